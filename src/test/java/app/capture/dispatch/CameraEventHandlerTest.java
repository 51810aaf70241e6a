/*
 * Exercises CameraEventHandler through its kinds. Each instance pairs a kind number, or a d2.m_2,
 * with one target, and each test calls one handler method. The cases cover shutdown sequencing,
 * where completers are stored, immediate completion, image handling, surface hand-off, key event
 * replies and the forwarding of task outcomes. Every effect is appended to seen, so one list
 * assertion checks both the order and the count.
 */
package app.capture.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.graphics.SurfaceTexture;
import android.util.Size;
import android.view.Surface;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CameraEventHandlerTest {
    private final List<Object> seen = new ArrayList<>();

    @Test
    public void shutdownReleasesEveryCameraThenCompletesOnCameraXExecutor() {
        w.w_2 cameraX = new w.w_2();
        cameraX.n = () -> seen.add("f");
        cameraX.a = new C.L_2();
        S.l_2 first = new S.l_2();
        S.l_2 second = new S.l_2();
        // Each camera's release() returns a future the test owns, so it decides when each release
        // finishes.
        cameraX.a.b.put("0", () -> first);
        cameraX.a.b.put("1", () -> second);
        List<Runnable> onD = new ArrayList<>();
        // Collecting runnables instead of running them keeps the shutdown future pending until the
        // test flushes onD.
        cameraX.d = onD::add;
        S.l_2 shutdown = new S.l_2();
        assertEquals("CameraX shutdownInternal", new CameraEventHandler(0, cameraX).c0(new S.i_2(shutdown)));
        // Shutdown installs a new a.d future and empties b.
        S.l_2 deinit = cameraX.a.d;
        assertTrue(cameraX.a.b.isEmpty());
        // A second shutdown while deinit is still pending keeps the same a.d rather than starting
        // a new one.
        new CameraEventHandler(0, cameraX).c0(new S.i_2(new S.l_2()));
        assertSame(deinit, cameraX.a.d);
        // deinit finishes only after the last release. With two cameras, completing first leaves
        // it pending, and completing second completes it and resets a.d to null.
        first.complete(null);
        assertFalse(deinit.isDone());
        second.complete(null);
        assertTrue(deinit.isDone());
        assertNull(cameraX.a.d);
        // The shutdown future waits for work posted to cameraX.d, so it is still pending after
        // deinit is done.
        assertFalse(shutdown.isDone());
        onD.forEach(Runnable::run);
        assertTrue(shutdown.isDone());
        S.l_2 idle = new S.l_2();
        // With no cameras left, the shutdown still posts to d. Two runnables were already in onD,
        // so index 2 is the one this call posted.
        new CameraEventHandler(0, cameraX).c0(new S.i_2(idle));
        onD.get(2).run();
        assertTrue(idle.isDone());
        // n runs once per c0 call, three times in all, including the call made while deinit was
        // pending.
        assertEquals(List.of("f", "f", "f"), seen);
    }

    @Test
    public void completersAreStoredWhereTheirFuturesFinish() throws Exception {
        S.i_2 completer = new S.i_2(new S.l_2());
        C.L_2 repository = new C.L_2();
        // Each kind returns a fixed label and stores the completer in its target. Kind 1 uses
        // repository.e.
        assertEquals("CameraRepository-deinit", new CameraEventHandler(1, repository).c0(completer));
        K.l_2 settable = new K.l_2();
        // The label is built from settable's own hashCode, so the same instance must be used on
        // both sides.
        assertEquals("SettableFuture hashCode: " + settable.hashCode(), new CameraEventHandler(3, settable).c0(completer));
        K.n_2 output = new K.n_2();
        assertEquals("SurfaceOutputImpl close future complete", new CameraEventHandler(4, output).c0(completer));
        p.n_2 listener = new p.n_2();
        assertEquals("RequestCompleteListener[" + listener + "]", new CameraEventHandler(18, listener).c0(completer));
        // The very same completer sits in all four fields, so whichever code later completes that
        // field also completes the caller's future.
        assertEquals(List.of(completer, completer, completer, completer), List.of(repository.e, settable.p, output.l, listener.c));
        p.M_2 availability = new p.M_2();
        // An executor that runs tasks inline means the completion has already happened when c0
        // returns, so get() below doesn't block.
        availability.a = Runnable::run;
        availability.b = "available";
        S.l_2 fetched = new S.l_2();
        assertEquals("FetchData for CameraAvailability", new CameraEventHandler(15, availability).c0(new S.i_2(fetched)));
        // Kind 15 completes the future with availability.b.
        assertEquals("available", fetched.get());
    }

    @Test
    public void imageAvailableClosesHandsOnOrCounts() {
        w.a0_2 image = () -> seen.add("closed");
        // Kind 0 closes the acquired image, which records "closed".
        new CameraEventHandler(0, new B.h_2()).c(() -> image);
        p.F0_2 zsl = new p.F0_2();
        zsl.c = seen::add;
        // Kind 16 passes the image to zsl.c instead of closing it, so the image itself is
        // recorded.
        new CameraEventHandler(16, zsl).c(() -> image);
        C.k0_2 failing = () -> {
            throw new IllegalStateException("no image");
        };
        // A failing acquire under kinds 0 and 16 neither propagates the exception nor records
        // anything.
        new CameraEventHandler(0, new B.h_2()).c(failing);
        new CameraEventHandler(16, zsl).c(failing);
        w.d0_2 reader = new w.d0_2() {
            @Override
            public void d(C.k0_2 acquired) {
                // R already equals 1 when d runs, which is the 1 in the expected list.
                seen.add(R);
            }
        };
        // Kind 5 hands the reader to d without calling acquireLatestImage, because failing would
        // throw if it were called.
        new CameraEventHandler(5, reader).c(failing);
        assertEquals(List.of("closed", image, 1), seen);
    }

    @Test
    public void surfaceRequestGetsTheProducersSurfaceReleasedByItsConsumer() {
        Surface surface = new Surface(new SurfaceTexture(1));
        io.flutter.view.TextureRegistry$SurfaceProducer producer = new io.flutter.view.TextureRegistry$SurfaceProducer() {
            // setCallback is the first producer call, so its callback lands at index 0 and the
            // size string at index 1.
            public void setCallback(L1.c_2 callback) {
                seen.add(callback);
            }

            public void setSize(int width, int height) {
                seen.add(width + "x" + height);
            }

            public Surface getSurface() {
                return surface;
            }
        };
        w.s0 request = new w.s0() {
            @Override
            public void a(Surface provided, Executor executor, d0.a_2 consumer) {
                assertSame(surface, provided);
                assertNotNull(executor);
                // Accepting the result releases the surface, which is why it is no longer valid
                // afterwards.
                consumer.accept(null);
            }
        };
        request.b = new Size(640, 480);
        // The requested 640x480 size is passed to setSize unchanged.
        new CameraEventHandler(new d2.m_2(), producer).a(request);
        assertEquals("640x480", seen.get(1));
        assertFalse(surface.isValid());
    }

    @Test
    public void keyEventReplyReportsHandled() throws Exception {
        // The inner handler wraps the B.k_2, and the outer one parses the reply and passes a
        // boolean down.
        CameraEventHandler reply = new CameraEventHandler(0, new CameraEventHandler(0, (B.k_2) seen::add));
        reply.k(new JSONObject().put("handled", true));
        // A null reply and an object without the key both report false, and neither throws.
        reply.k(null);
        reply.k(new JSONObject());
        assertEquals(List.of(true, false, false), seen);
    }

    @Test
    public void taskListenersForwardTheirOutcome() {
        w.n0_2 result = new w.n0_2();
        A1.a_2 future = F.k_2.d;
        // With an S1.d target, b closes it whatever y1.j_2 it is given.
        new CameraEventHandler(0, (S1.d) () -> seen.add("closed")).b(new y1.j_2() {});
        // b dereferences its argument, so null throws NullPointerException.
        assertThrows(NullPointerException.class, () -> new CameraEventHandler(0, (S1.d) () -> {}).b(null));
        new CameraEventHandler(0, (d2.g_2) seen::add).d(result);
        new CameraEventHandler(8, (d2.f_2) seen::add).e("value");
        new CameraEventHandler(0, (D.f_2) seen::add).e("other");
        // A failure passes its message on.
        new CameraEventHandler(0, (d2.n_2) seen::add).f(new Exception("failed"));
        // When the message is null it falls back to toString, which for this exception is just the
        // class name.
        new CameraEventHandler(0, (d2.n_2) seen::add).f(new IllegalStateException());
        // apply returns whatever g returns, without wrapping it.
        assertSame(future, new CameraEventHandler(0, (D.f_2) input -> future).apply("in"));
        assertEquals(List.of("closed", result, "value", "other", "failed", "java.lang.IllegalStateException"), seen);
    }
}
