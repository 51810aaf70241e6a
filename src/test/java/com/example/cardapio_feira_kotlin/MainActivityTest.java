/*
 * Sends method calls through the handler that MainActivity registers under CHANNEL, and records
 * each reply: the error code for a(), "not implemented" for b() and the value for c(). The tests
 * follow startProcess from launch to the reply sent from onActivityResult, and check the error
 * paths and the abort broadcast.
 */
package com.example.cardapio_feira_kotlin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import io.flutter.plugin.editing.g_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * setup() runs onCreate, so the handler is registered before any call.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    private final List<Object> replies = new ArrayList<>();

    /**
     * A null json sends an empty map, so the handler sees no json argument at all.
     */
    private void call(String method, String json) {
        activity.handlers.get(MainActivity.CHANNEL).i(new g_2(method, json == null ? Map.of() : Map.of("json", json)), new q2.n_2() {
            public void a(String code, String message, Object details) {
                replies.add(code);
            }

            public void b() {
                replies.add("not implemented");
            }

            public void c(Object result) {
                replies.add(result);
            }
        });
    }

    @Test
    public void startProcessLaunchesDirectPinAndRepliesWithItsResponse() {
        call("startProcess", "{\"valor\":1}");
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals("br.com.inovare.directpin_intent.action.PROCESS", started.intent.getAction());
        assertEquals("{\"valor\":1}", started.intent.getStringExtra("request"));
        // The flags must match exactly, with no other bits set.
        assertEquals(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP, started.intent.getFlags());
        assertEquals(activity.requestCode, started.requestCode);
        // A second start while the first is pending is refused with BUSY. The first reply stays
        // pending.
        call("startProcess", "{}");
        assertEquals(List.of("BUSY"), replies);
        // The result arrives with the stored requestCode, so onActivityResult replies with the
        // response extra and then clears pendingResult.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, new Intent().putExtra("response", "{\"status\":\"ok\"}"));
        assertEquals(List.of("BUSY", "{\"status\":\"ok\"}"), replies);
        assertNull(activity.pendingResult);
    }

    @Test
    public void failuresAbortAndUnknownMethodsAreAnswered() {
        // A call without json is answered with INVALID_ARGS.
        call("abortProcess", null);
        // With checkActivities(true), Robolectric fails a start that no installed activity
        // resolves. The call replies INTENT_ERROR and leaves nothing pending.
        shadowOf(activity.getApplication()).checkActivities(true);
        call("startProcess", "{}");
        assertNull(activity.pendingResult);
        shadowOf(activity.getApplication()).checkActivities(false);
        call("startProcess", "{}");
        assertEquals("{}", shadowOf(activity).getNextStartedActivityForResult().intent.getStringExtra("request"));
        // Abort sends its json as a broadcast instead of starting an activity, and replies true.
        call("abortProcess", "{\"id\":7}");
        Intent abort = shadowOf(activity.getApplication()).getBroadcastIntents().get(0);
        assertEquals("br.com.inovare.directpin_intent.action.ABORT", abort.getAction());
        assertEquals("{\"id\":7}", abort.getStringExtra("request"));
        // An unknown method gets the not-implemented reply.
        call("refund", "{}");
        assertEquals(List.of("INVALID_ARGS", "INTENT_ERROR", true, "not implemented"), replies);
    }
}
