/*
 * Runs one channel call chosen by system properties against a real MainActivity and prints what
 * comes back. It prints the reply, every broadcast sent, and any activity started for result. For
 * a started activity it then feeds back a result whose extra comes from the response property. It
 * has no assertions, so it passes unless something throws.
 */
package com.example.cardapio_feira_kotlin;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import io.flutter.plugin.editing.g_2;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/**
 * The start: Android (Robolectric) launches MainActivity, then this plays Dart's side of the
 * channel and DirectPin's answer. mvn -B test -Dtest=StartMainActivity -Dmethod=... -Djson=... -Dresponse=...
 */
@RunWith(RobolectricTestRunner.class)
public class StartMainActivity {
    @Test
    public void start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Map<String, Object> arguments = new HashMap<>();
        // json is added only when it is set, so leaving it out exercises the missing-argument path
        // and not an empty string.
        if (System.getProperty("json") != null) {
            arguments.put("json", System.getProperty("json"));
        }
        // The method defaults to startProcess.
        activity.handlers.get(MainActivity.CHANNEL).i(new g_2(System.getProperty("method", "startProcess"), arguments), new q2.n_2() {
            public void a(String code, String message, Object details) {
                System.out.println("reply: error " + code + ": " + message);
            }

            public void b() {
                System.out.println("reply: not implemented");
            }

            public void c(Object result) {
                System.out.println("reply: " + result);
            }
        });
        // Broadcasts are printed before started activities. An abort call shows up only here.
        for (Intent broadcast : shadowOf(activity.getApplication()).getBroadcastIntents()) {
            System.out.println("broadcast: " + broadcast.getAction() + " request=" + broadcast.getStringExtra("request"));
        }
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        // started is null when no activity was started, for example on abort or on a refused call.
        if (started != null) {
            System.out.println("started: " + started.intent.getAction() + " request=" + started.intent.getStringExtra("request"));
            // Feeding the result back goes through onActivityResult, which prints a second
            // "reply:" line. Without a response property the extra is null, so that reply prints
            // null.
            shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, new Intent().putExtra("response", System.getProperty("response")));
        }
    }
}
