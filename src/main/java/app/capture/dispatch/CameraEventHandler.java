/*
 * Implements many single-method callback interfaces in one class. The tag selects the behaviour
 * inside methods that switch on it, and payload is the object each case casts and acts on, so a
 * tag must be paired with a payload of the matching type. c0 attaches future completers or shuts
 * down a camera repository. i bridges a method channel call to an activity launched by intent, or
 * to an abort broadcast. a hands a producer's surface to a surface request, and c drains or counts
 * images from an image reader.
 */
package app.capture.dispatch;

import B.h_2;
import B.k_2;

import C.E_2;
import C.L_2;
import C.j0_2;
import C.k0_2;

import K.n_2;

import android.content.Intent;
import android.util.Log;
import android.util.Size;
import android.view.Surface;

import com.example.cardapio_feira_kotlin.MainActivity;

import io.flutter.view.TextureRegistry$SurfaceProducer;

import java.util.concurrent.Executors;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;
import org.json.JSONObject;

import p.F0_2;
import p.M_2;

import r2.m_2;

import t1.I0;
import t1.J0_2;
import t1.R0_2;
import t1.r6;

import w.F_2;
import w.a0_2;
import w.d0_2;
import w.h0_2;
import w.n0_2;
import w.s0;
import w.w_2;

public final class CameraEventHandler implements j0_2, S.j_2, m_2, F.a_2, h0_2, y1.d, y1.c_2, y1.b_2, r2.c_2, F_2 {
    public final int tag;
    public final Object payload;

    public CameraEventHandler(int tag, Object payload) {
        this.tag = tag;
        this.payload = payload;
    }

    /**
     * owner is not stored; only the producer is kept, under tag 7, for a().
     */
    public CameraEventHandler(d2.m_2 owner, TextureRegistry$SurfaceProducer producer) {
        this.tag = 7;
        this.payload = producer;
    }

    @Override
    public final Object c0(S.i_2 completer) {
        switch (this.tag) {
            case 1:
                return deinitRepository(completer);
            case 3:
                K.l_2 settableFuture = (K.l_2) this.payload;
                // Stores the completer on the future so it can be resolved later; the returned
                // string is only a label.
                settableFuture.p = completer;
                return "SettableFuture hashCode: " + settableFuture.hashCode();
            case 4:
                ((n_2) this.payload).l = completer;
                return "SurfaceOutputImpl close future complete";
            case 15:
                M_2 availability = (M_2) this.payload;
                // The completer is handed to a task on the availability object's own executor
                // rather than being completed on the calling thread.
                availability.a.execute(new C.F_2(27, availability, completer));
                return "FetchData for CameraAvailability";
            case 18:
                p.n_2 listener = (p.n_2) this.payload;
                listener.c = completer;
                return "RequestCompleteListener[" + listener + "]";
            default:
                // Tag 0 and any unlisted tag shut down a w_2: cameraX.n.f() runs first, then the
                // repository is deinitialized, and completer is tied to the deinit future's
                // outcome through w.c_2 on executor cameraX.d.
                w_2 cameraX = (w_2) this.payload;
                cameraX.n.f();
                L_2 repository = cameraX.a;
                A1.a_2 deinitFuture;
                synchronized (repository.a) {
                    // With no cameras registered, an already pending deinit future is reused, and
                    // F.k_2.d is used otherwise.
                    if (repository.b.isEmpty()) {
                        deinitFuture = repository.d;
                        if (deinitFuture == null) {
                            deinitFuture = F.k_2.d;
                        }
                    } else {
                        S.l_2 pendingDeinit = repository.d;
                        if (pendingDeinit == null) {
                            // The future is created once and cached in repository.d, so repeated
                            // shutdowns while cameras are releasing share one future; its
                            // completer is captured by deinitRepository through tag 1.
                            pendingDeinit = R0_2.a(new CameraEventHandler(1, repository));
                            repository.d = pendingDeinit;
                        }
                        // Cameras are moved into c before release starts, so c holds the ones
                        // still releasing; each release result is handled by C.F_2 on the J0_2.a()
                        // executor.
                        repository.c.addAll(repository.b.values());
                        for (E_2 camera : repository.b.values()) {
                            camera.release().a(new C.F_2(repository, camera), J0_2.a());
                        }
                        repository.b.clear();
                        deinitFuture = pendingDeinit;
                    }
                }
                deinitFuture.a(new w.c_2(1, cameraX, completer), cameraX.d);
                return "CameraX shutdownInternal";
        }
    }

    @Override
    public final void b(y1.j_2 it) {
        Intrinsics.checkNotNullParameter(it, "it");
        ((S1.d) this.payload).close();
    }

    @Override
    public final void d(n0_2 result) {
        ((d2.g_2) this.payload).d(result);
    }

    @Override
    public final void i(io.flutter.plugin.editing.g_2 call, q2.n_2 result) {
        Intrinsics.checkNotNullParameter(call, "call");
        String json = (String) call.o("json");
        System.out.println(json);
        // A missing json argument fails the call with INVALID_ARGS before the method name is read,
        // so every method, including unknown ones, needs it.
        if (json == null) {
            result.a("INVALID_ARGS", "JSON body is required", null);
        } else {
            String method = call.Q;
            boolean isStart = Intrinsics.areEqual(method, "startProcess");
            MainActivity activity = (MainActivity) this.payload;
            if (isStart) {
                // Only one start may be outstanding: pendingResult serves as the busy flag and
                // holds the reply until the launched activity returns under activity.requestCode.
                if (activity.pendingResult != null) {
                    result.a("BUSY", "J\u00e1 existe uma transa\u00e7\u00e3o em andamento.", null);
                } else {
                    activity.pendingResult = result;
                    String message = "Enviando JSON para DirectPin: ".concat(json);
                    String logTag = activity.logTag;
                    Log.d(logTag, message);
                    try {
                        Intent intent = new Intent();
                        intent.setAction("br.com.inovare.directpin_intent.action.PROCESS");
                        intent.putExtra("request", json);
                        // SINGLE_TOP with CLEAR_TOP brings an existing instance of the target
                        // activity to the top and reuses it instead of stacking another one.
                        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        activity.startActivityForResult(intent, activity.requestCode);
                    } catch (Exception e) {
                        Log.e(logTag, "Erro ao lan\u00e7ar intent: " + e.getMessage());
                        // If the launch throws, the stored reply is answered with INTENT_ERROR and
                        // cleared, so a later start is not rejected as BUSY.
                        q2.n_2 pending = activity.pendingResult;
                        if (pending != null) {
                            pending.a("INTENT_ERROR", e.getMessage(), null);
                        }
                        activity.pendingResult = null;
                    }
                }
            } else if (Intrinsics.areEqual(method, "abortProcess")) {
                activity.getClass();
                try {
                    // Abort is a broadcast that carries the same json; the call still succeeds
                    // with TRUE if sending it throws, and the error is only logged.
                    Intent intent = new Intent("br.com.inovare.directpin_intent.action.ABORT");
                    intent.putExtra("request", json);
                    activity.sendBroadcast(intent);
                } catch (Exception e) {
                    String message = "Erro broadcast abort: " + e.getMessage();
                    Log.e(activity.logTag, message);
                }
                result.c(Boolean.TRUE);
            } else {
                // Every method name other than the two above gets result.b().
                result.b();
            }
        }
    }

    /**
     * A null reply or an unreadable "handled" field counts as false. The payload here is another
     * handler whose payload is a k_2.
     */
    @Override
    public final void k(Object reply) {
        boolean handled = false;
        if (reply != null) {
            try {
                handled = ((JSONObject) reply).getBoolean("handled");
            } catch (JSONException e) {
                Log.e("KeyEventChannel", "Unable to unpack JSON message: " + e);
            }
        }
        ((k_2) ((CameraEventHandler) this.payload).payload).d(handled);
    }

    @Override
    public final void a(s0 request) {
        Intrinsics.checkNotNullParameter(request, "request");
        L1.c_2 callback = new L1.c_2(20, request);
        TextureRegistry$SurfaceProducer producer = (TextureRegistry$SurfaceProducer) this.payload;
        producer.setCallback(callback);
        // The callback is installed first, then the producer is sized to the request's resolution
        // b before its surface is fetched, so the surface matches what was requested.
        Size size = request.b;
        producer.setSize(size.getWidth(), size.getHeight());
        Surface surface = producer.getSurface();
        Intrinsics.checkNotNullExpressionValue(surface, "getSurface(...)");
        // Each request gets its own new single-thread executor for the completion callback D0.i_2,
        // which also holds the same surface.
        request.a(surface, Executors.newSingleThreadExecutor(), new D0.i_2(2, surface));
    }

    @Override
    public final A1.a_2 apply(Object input) {
        return (A1.a_2) ((D.f_2) this.payload).g(input);
    }

    @Override
    public final void c(k0_2 reader) {
        switch (this.tag) {
            case 0:
                ((h_2) this.payload).getClass();
                try {
                    // Tag 0 treats any image it can acquire as unexpected: the image is logged and
                    // closed so its buffer goes back to the reader, and an IllegalStateException
                    // from acquiring is ignored.
                    a0_2 discarded = reader.acquireLatestImage();
                    if (discarded != null) {
                        I0.a();
                        r6.i("CaptureNode", "Discarding ImageProxy which was inadvertently acquired: " + discarded);
                        discarded.close();
                    }
                } catch (IllegalStateException unused) {
                }
                break;
            case 16:
                F0_2 zslControl = (F0_2) this.payload;
                zslControl.getClass();
                try {
                    // Tag 16 passes the newest image to zslControl.c.k; acquire failures are
                    // logged rather than thrown.
                    a0_2 latest = reader.acquireLatestImage();
                    if (latest != null) {
                        zslControl.c.k(latest);
                    }
                } catch (IllegalStateException e) {
                    r6.c("ZslControlImpl", "Failed to acquire latest image IllegalStateException = " + e.getMessage());
                }
                break;
            default:
                d0_2 imageReader = (d0_2) this.payload;
                // The counter R is incremented under the reader's lock P, and d(reader) then runs
                // outside that lock.
                synchronized (imageReader.P) {
                    imageReader.R++;
                }
                imageReader.d(reader);
                break;
        }
    }

    @Override
    public final void e(Object result) {
        switch (this.tag) {
            case 8:
                ((d2.f_2) this.payload).g(result);
                break;
            default:
                ((D.f_2) this.payload).g(result);
                break;
        }
    }

    @Override
    public final void f(Exception exc) {
        String localizedMessage = exc.getLocalizedMessage();
        // Falls back to toString when the exception has no localized message, so g always receives
        // a non-null string.
        if (localizedMessage == null) {
            localizedMessage = exc.toString();
        }
        ((d2.n_2) this.payload).g(localizedMessage);
    }

    /**
     * This is the tag 1 body that R0_2.a runs from c0: it stores the completer on the repository
     * under the repository's lock so it can be completed later, and the returned string is only a
     * label.
     */
    private final Object deinitRepository(S.i_2 completer) {
        L_2 repository = (L_2) this.payload;
        synchronized (repository.a) {
            repository.e = completer;
            return "CameraRepository-deinit";
        }
    }
}
