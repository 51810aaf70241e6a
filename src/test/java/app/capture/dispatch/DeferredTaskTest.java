/*
 * Builds a DeferredTask for one kind and target and calls run() once per step, recording effects
 * in seen. Each test covers a group of kinds: camera state checks, future completion and
 * cancellation, closing outputs, single forwarded calls, registry release, queue draining,
 * lifecycle events, pending request hand-off, font metadata loading and the default priority path.
 * Most tests rely on the order of seen, so the order of run calls matters.
 */
package app.capture.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.hardware.camera2.CameraManager;
import android.os.Process;

import androidx.lifecycle.G_2;
import androidx.lifecycle.Lifecycle;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import p.B_2;

@RunWith(RobolectricTestRunner.class)
public class DeferredTaskTest {
    private final List<Object> seen = new ArrayList<>();

    /**
     * Every step uses a fresh DeferredTask, so no state carries over between runs except what sits
     * in the target.
     */
    private static void run(int kind, Object task) {
        new DeferredTask(kind, task).run();
    }

    @Test
    public void reopenAndOpenChecksActOnlyInTheirStates() {
        p.F_2 camera = new p.F_2() {
            public void C() {
                seen.add("C");
            }

            public void I(boolean value) {
                seen.add("I" + value);
            }

            public void J(boolean value) {
                seen.add("J" + value);
            }
        };
        p.z_2 reopen = new p.z_2();
        reopen.c = camera;
        A0.g_2 open = new A0.g_2();
        open.Q = camera;
        boolean[] quirk = {false};
        p.D_2 scheduled = new p.D_2();
        scheduled.d = new p.E_2() {
            public boolean c() {
                return quirk[0];
            }
        };
        scheduled.d.f = camera;
        // The same two tasks run once in each of two states. Only runs whose state check passes
        // reach camera, so the four expected entries come from a subset of the seven runs that
        // return.
        camera.f = B_2.OPENING_WITH_ERROR;
        run(2, reopen);
        run(3, open);
        camera.f = B_2.OPENED;
        run(2, reopen);
        run(3, open);
        // Kind 23 requires the camera to be REOPENING. In OPENED it throws IllegalStateException.
        assertThrows(IllegalStateException.class, () -> run(23, scheduled));
        camera.f = B_2.REOPENING;
        run(23, scheduled);
        // The following runs each change one input, first the result of quirk's c() and then
        // scheduled.c, while the state stays REOPENING.
        quirk[0] = true;
        run(23, scheduled);
        scheduled.c = true;
        run(23, scheduled);
        assertEquals(List.of("Jfalse", "C", "Jtrue", "Itrue"), seen);
    }

    @Test
    public void futuresAreCancelledOrCompletedOnce() {
        S.l_2 cancelled = new S.l_2();
        // Kind 4 cancels its future.
        run(4, cancelled);
        S.l_2 completed = new S.l_2();
        // Kind 5 completes the completer's future.
        run(5, new S.i_2(completed));
        v.c_2 closer = new v.c_2();
        S.l_2 closed = new S.l_2();
        closer.g = new S.i_2(closed);
        // Kind 27 completes g and then sets it to null.
        run(27, closer);
        // On the second run g is null, and the run returns without throwing.
        run(27, closer);
        assertTrue(cancelled.isCancelled() && completed.isDone() && closed.isDone());
        assertNull(closer.g);
    }

    @Test
    public void outputsAreClosed() {
        K.n_2 output = new K.n_2();
        S.l_2 closeFuture = new S.l_2();
        output.l = new S.i_2(closeFuture);
        // Kind 7 calls close(), which completes l and so closeFuture.
        run(7, output);
        run(8, new K.e_2() {
            public void a() {
                // j reads true inside a(), so kind 8 sets j before it calls a. Kind 12 does the
                // same with f.
                seen.add(j);
            }
        });
        run(12, new L.e_2() {
            public void a() {
                seen.add(f);
            }
        });
        K.o_2 outputs = new K.o_2();
        outputs.put("a", () -> seen.add("a"));
        outputs.put("b", () -> seen.add("b"));
        B.h_2 node = new B.h_2();
        node.S = outputs;
        // Kinds 11 and 13 call b on every output in the map, node.S for kind 11 and processor.T
        // for kind 13, so "a" and "b" appear twice.
        run(11, node);
        C.j_2 processor = new C.j_2();
        processor.T = outputs;
        run(13, processor);
        // When S or T is null these kinds do nothing instead of throwing.
        run(11, new B.h_2());
        run(13, new C.j_2());
        assertTrue(closeFuture.isDone());
        assertEquals(List.of(true, true, "a", "b", "a", "b"), seen);
    }

    @Test
    public void singleLibraryCallsAreMade() {
        d2.m_2 owner = new d2.m_2();
        owner.m = true;
        U1.f_2 holder = new U1.f_2();
        l2.c_2 engine = new l2.c_2();
        holder.c = engine;
        engine.e = new l2.d() {
            public void prefetchDefaultFontManager() {
                seen.add("prefetch");
            }
        };
        q.n_2 availability = new q.n_2();
        availability.b = new CameraManager.AvailabilityCallback() {
            public void onCameraAccessPrioritiesChanged() {
                seen.add("priorities");
            }
        };
        Set<p.w0_2> sessions = new LinkedHashSet<>();
        sessions.add(session -> seen.add("closed"));
        // Kinds 0 and 15 record nothing here. They pass by returning without throwing.
        run(0, new CallbackAdapter(0, new B.h_2()));
        run(1, (B.l_2) () -> seen.add("c"));
        run(9, (C.l0_2) () -> seen.add("a"));
        run(10, (C.Z) () -> seen.add("b"));
        run(15, new i.u_2());
        // Kind 18 records nothing but resets owner.m to false, which is checked at the end.
        run(18, owner);
        // Kind 19 calls the functional interface with false, which is the false in the expected
        // list.
        run(19, (io.flutter.plugin.platform.l_2) seen::add);
        run(20, holder);
        // Kind 25 calls every session in the set once, and the set holds one.
        run(25, sessions);
        run(26, availability);
        assertEquals(List.of("c", "a", "b", false, "prefetch", "closed", "priorities"), seen);
        assertFalse(owner.m);
    }

    @Test
    public void registrySessionReleasesItsRegisteredKeys() {
        Q.a_2 first = new Q.a_2();
        Q.a_2 second = new Q.a_2();
        Q.b_2 firstValue = new Q.b_2();
        Q.d session = new Q.d() {
            public void f() {
                seen.add("f");
            }
        };
        session.e = new Q.f_2() {
            public void k(Q.b_2 value) {
                seen.add(value);
            }
        };
        session.e.b.put(first, firstValue);
        session.i = Set.of(first, new Q.a_2());
        // f runs before any value reaches k. Only keys that are in both i and e.b reach k, so the
        // extra key, which has no entry, adds nothing.
        run(14, session);
        session.e.b.put(second, firstValue);
        session.i = null;
        // With i null, both entries of e.b reach k, so firstValue is recorded once for each key.
        run(14, session);
        assertEquals(List.of("f", firstValue, "f", firstValue, firstValue), seen);
    }

    @Test
    public void schedulerRunsQueuedTasksUntilLIsSet() {
        X1.e_2 scheduler = new X1.e_2();
        // The second task sets l, which stops the drain before the third task runs.
        for (Runnable task : new Runnable[] {() -> seen.add(1), () -> scheduler.l = "stop", () -> seen.add(3)}) {
            Y1.d queued = new Y1.d();
            queued.a = task;
            scheduler.f.add(queued);
        }
        run(16, scheduler);
        // Tasks leave f as they run, so only the third one is left.
        assertEquals(1, scheduler.f.size());
        scheduler.l = null;
        scheduler.f.get(0).a = () -> {
            throw new IllegalStateException();
        };
        // A throwing task propagates out of run.
        assertThrows(IllegalStateException.class, () -> run(16, scheduler));
        assertEquals(List.of(1), seen);
        // The throwing task stays in f and is not dropped.
        assertEquals(1, scheduler.f.size());
    }

    @Test
    public void processOwnerSendsPauseThenStop() {
        G_2 owner = new G_2();
        owner.P = 1;
        // With P at 1 the run ends at ON_PAUSE.
        run(17, owner);
        assertEquals(Lifecycle.Event.ON_PAUSE, owner.U.c);
        owner.P = 0;
        // With P at 0 it goes on to ON_STOP and sets S.
        run(17, owner);
        assertEquals(Lifecycle.Event.ON_STOP, owner.U.c);
        assertTrue(owner.S);
    }

    @Test
    public void pendingRequestsAreHandedOnOnceAndClearedEvenOnFailure() {
        p.Z pending = new p.Z() {
            public void k(java.util.Collection<Object> requests) {
                seen.addAll(requests);
                throw new IllegalStateException();
            }
        };
        pending.b.add("request");
        // k's exception propagates, but b is cleared anyway.
        assertThrows(IllegalStateException.class, () -> run(24, pending));
        // This run doesn't throw, so k isn't called at all when b is empty.
        run(24, pending);
        assertEquals(List.of("request"), seen);
        assertTrue(pending.b.isEmpty());
    }

    @Test
    public void emojiMetadataReachesTheCallback() throws Exception {
        File file = File.createTempFile("emoji", ".ttf");
        // A small temporary file set as the font file f.a that the loader reads.
        Files.write(file.toPath(), new byte[] {0, 1, 0, 0});
        m0.n_2 loader = new m0.n_2() {
            public void b() {
                seen.add("b");
            }
        };
        loader.a = RuntimeEnvironment.getApplication();
        loader.c = new d1.g_2();
        loader.f = new b0.f_2();
        loader.f.a = file;
        // h is still null here, so this run records nothing and passes by not throwing.
        run(21, loader);
        loader.h = new t1.z5() {
            public void b(B.i_2 metadata) {
                seen.add(metadata != null);
            }

            public void a(Throwable throwable) {
                seen.add(throwable.getMessage());
            }
        };
        // Each run with h set reports through h.b or h.a and then calls b.
        run(21, loader);
        loader.f.e = 1;
        // A nonzero f.e goes to h.a as an error whose message contains that value.
        run(21, loader);
        assertEquals(List.of(true, "b", "fetchFonts result is not OK. (1)", "b"), seen);
    }

    @Test
    public void defaultKindRaisesPriorityThenRuns() {
        // A kind without a case of its own runs the task as a Runnable. The priority is read
        // inside the task, so it shows the value set before the task starts.
        run(99, (Runnable) () -> seen.add(Process.getThreadPriority(Process.myTid())));
        assertEquals(List.of(-3), seen);
    }
}
