/*
 * Runs one of many small deferred actions, chosen by kind, on whatever thread executes it. task is
 * cast to the type its kind expects, so the two must match. The actions cover camera state
 * transitions, closing or cancelling resources, completing completers with null, flushing queued
 * work, dispatching lifecycle pause and stop events, and building emoji metadata from a fetched
 * font. Any unlisted kind raises the thread priority and runs task as a Runnable.
 */
package app.capture.dispatch;

import B.h_2;
import B.i_2;
import B.l_2;

import C.l0_2;

import K.m_2;
import K.o_2;

import android.content.Context;
import android.graphics.Typeface;
import android.hardware.camera2.CameraDevice;
import android.os.Trace;
import android.provider.FontsContract;

import androidx.lifecycle.G_2;
import androidx.lifecycle.Lifecycle;

import i.u_2;

import java.nio.MappedByteBuffer;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.ScheduledFuture;

import kotlin.jvm.internal.Intrinsics;

import m0.n_2;

import p.B_2;
import p.D_2;
import p.F_2;
import p.Z;
import p.w0_2;
import p.z_2;

import t1.A5;
import t1.b1_2;
import t1.j1_2;
import t1.z5;

public final class DeferredTask implements Runnable {
    public final int kind;
    public final Object task;

    public DeferredTask(int kind, Object task) {
        this.kind = kind;
        this.task = task;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((h_2) ((CallbackAdapter) this.task).state).getClass();
                return;
            case 1:
                ((l_2) this.task).c();
                return;
            case 2:
                z_2 reopenCallback = (z_2) this.task;
                // Reopens only while the camera is still PENDING_OPEN or OPENING_WITH_ERROR, so a
                // delayed run has no effect on a camera that has since moved to another state.
                if (reopenCallback.c.f == B_2.PENDING_OPEN || reopenCallback.c.f == B_2.OPENING_WITH_ERROR) {
                    reopenCallback.c.J(false);
                }
                return;
            case 3:
                A0.g_2 openCallback = (A0.g_2) this.task;
                // C() runs only if the camera is still OPENED when this task executes.
                if (((F_2) openCallback.Q).f == B_2.OPENED) {
                    ((F_2) openCallback.Q).C();
                }
                return;
            case 4:
                ((S.l_2) this.task).cancel(true);
                return;
            case 5:
                ((S.i_2) this.task).a(null);
                return;
            case 6:
                ((ScheduledFuture) this.task).cancel(true);
                return;
            case 7:
                ((K.n_2) this.task).close();
                return;
            case 8:
                K.e_2 processor = (K.e_2) this.task;
                // j is set before a() is called, so a() already sees the raised flag; kind 12
                // follows the same pattern with f.
                processor.j = true;
                processor.a();
                return;
            case 9:
                ((l0_2) this.task).a();
                return;
            case 10:
                ((C.Z) this.task).b();
                return;
            case 11:
                // S may be null, in which case nothing happens; otherwise b() is called on every
                // output.
                o_2 outputs = (o_2) ((h_2) this.task).S;
                if (outputs != null) {
                    for (m_2 output : outputs.values()) {
                        output.b();
                    }
                }
                return;
            case 12:
                L.e_2 renderer = (L.e_2) this.task;
                renderer.f = true;
                renderer.a();
                return;
            case 13:
                o_2 surfaceOutputs = (o_2) ((C.j_2) this.task).T;
                if (surfaceOutputs != null) {
                    for (m_2 output : surfaceOutputs.values()) {
                        output.b();
                    }
                }
                return;
            case 14:
                Q.d session = (Q.d) this.task;
                // f() runs first; then, under registry.a, a null key set i means every key in
                // registry.b is passed to k, while otherwise only those keys of i that the
                // registry still holds are passed.
                session.f();
                Q.f_2 registry = session.e;
                Set<Q.a_2> keys = session.i;
                synchronized (registry.a) {
                    for (Q.a_2 key : keys == null ? registry.b.keySet() : keys) {
                        if (registry.b.containsKey(key)) {
                            registry.k(registry.b.get(key));
                        }
                    }
                }
                return;
            case 15:
                ((u_2) this.task).getClass();
                return;
            case 16:
                // Runs queued entries front to back and removes each only after it has run; f and
                // l are re-read before every entry, so the loop stops as soon as the queue is
                // empty or l is non-null.
                while (true) {
                    X1.e_2 scheduler = (X1.e_2) this.task;
                    if (scheduler.f.isEmpty() || scheduler.l != null) {
                        return;
                    } else {
                        scheduler.f.get(0).a.run();
                        scheduler.f.remove(0);
                    }
                }
            case 17:
                G_2 processOwner = (G_2) this.task;
                Intrinsics.checkNotNullParameter(processOwner, "this$0");
                // R records that ON_PAUSE was sent, and ON_STOP follows only when P is 0 and R is
                // set. For example, Q=0 and P=0 send both events in one run, while Q=1, P=0 and R
                // already true send only ON_STOP.
                if (processOwner.Q == 0) {
                    processOwner.R = true;
                    processOwner.U.e(Lifecycle.Event.ON_PAUSE);
                }
                if (processOwner.P == 0 && processOwner.R) {
                    processOwner.U.e(Lifecycle.Event.ON_STOP);
                    processOwner.S = true;
                }
                return;
            case 18:
                ((d2.m_2) this.task).m = false;
                return;
            case 19:
                ((io.flutter.plugin.platform.l_2) this.task).f(false);
                return;
            case 20:
                ((l2.c_2) ((U1.f_2) this.task).c).e.prefetchDefaultFontManager();
                return;
            case 21:
                loadMetadata();
                return;
            case 22:
                ((CameraDevice) this.task).close();
                return;
            case 23:
                D_2 reopenTask = (D_2) this.task;
                if (!reopenTask.c) {
                    // Nothing happens once c is set; otherwise j1_2.e receives whether the state
                    // is REOPENING or REOPENING_QUIRK, and d.c() then chooses between I(true) and
                    // J(true).
                    j1_2.e(null, reopenTask.d.f.f == B_2.REOPENING || reopenTask.d.f.f == B_2.REOPENING_QUIRK);
                    if (reopenTask.d.c()) {
                        reopenTask.d.f.I(true);
                    } else {
                        reopenTask.d.f.J(true);
                    }
                }
                return;
            case 24:
                Z pending = (Z) this.task;
                // Drains b under lock a: k receives the whole batch and b is cleared in finally,
                // so even when k throws the queue is emptied and the same items are not delivered
                // again.
                synchronized (pending.a) {
                    if (!pending.b.isEmpty()) {
                        try {
                            pending.k(pending.b);
                        } finally {
                            pending.b.clear();
                        }
                    }
                }
                return;
            case 25:
                for (w0_2 captureSession : (LinkedHashSet<w0_2>) this.task) {
                    captureSession.getClass();
                    // Each session is passed to its own c method as the argument.
                    captureSession.c(captureSession);
                }
                return;
            case 26:
                ((q.n_2) this.task).b.onCameraAccessPrioritiesChanged();
                return;
            case 27:
                v.c_2 closer = (v.c_2) this.task;
                S.i_2 completer = closer.g;
                // The completer is completed with null at most once, because it is cleared right
                // afterwards and a second run finds null.
                if (completer != null) {
                    completer.a(null);
                    closer.g = null;
                }
                return;
            default:
                // On Android, lower values mean higher priority, so -3 runs the wrapped Runnable
                // above the default of 0; the new priority stays with the executing thread
                // afterwards.
                android.os.Process.setThreadPriority(-3);
                ((Runnable) this.task).run();
                return;
        }
    }

    // Builds the emoji metadata from the fetched font and reports the outcome to the registered callback.
    private final void loadMetadata() {
        n_2 loader = (n_2) this.task;
        synchronized (loader.d) {
            // With no callback h registered, the load is abandoned before any fetch; h is read
            // again under d after the work, because it may be cleared in the meantime.
            if (loader.h == null) {
                return;
            }
        }
        try {
            b0.f_2 font = loader.d();
            int status = font.e;
            if (status == FontsContract.Columns.RESULT_CODE_FONT_UNAVAILABLE) {
                synchronized (loader.d) {
                }
            }
            // A status other than OK becomes an exception, so it reaches callback.a like any other
            // failure.
            if (status != FontsContract.Columns.RESULT_CODE_OK) {
                throw new RuntimeException("fetchFonts result is not OK. (" + status + ")");
            }
            i_2 metadata;
            try {
                Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                d1.g_2 helper = loader.c;
                Context context = loader.a;
                helper.getClass();
                b0.f_2[] fonts = {font};
                // The typeface and the mapped buffer both come from the single fetched font, and a
                // null for either one becomes a failure.
                Typeface typeface = X.g_2.a.b(context, fonts, 0);
                MappedByteBuffer buffer = b1_2.e(loader.a, font.a);
                if (buffer == null || typeface == null) {
                    throw new RuntimeException("Unable to open file.");
                }
                try {
                    // The trace sections nest, with MetadataRepo.create inside buildTypeface, and
                    // each one is closed in finally even if building throws.
                    Trace.beginSection("EmojiCompat.MetadataRepo.create");
                    metadata = new i_2(typeface, A5.a(buffer));
                } finally {
                    Trace.endSection();
                }
            } finally {
                Trace.endSection();
            }
            synchronized (loader.d) {
                z5 callback = loader.h;
                if (callback != null) {
                    callback.b(metadata);
                }
            }
            // b() runs after either outcome has been reported, on the success path here and on the
            // failure path below.
            loader.b();
        } catch (Throwable e) {
            synchronized (loader.d) {
                z5 callback = loader.h;
                if (callback != null) {
                    callback.a(e);
                }
            }
            loader.b();
        }
    }
}
