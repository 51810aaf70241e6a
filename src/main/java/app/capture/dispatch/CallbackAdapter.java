/*
 * Adapts capture callbacks from o_2 according to a kind fixed at construction, which also decides
 * how state is cast. Kind 0 answers d by posting a DeferredTask to the J0_2.d() executor. Kind 1
 * passes each b result to every callback in each tracked use case's sessionConfig.g.d. Kind 2
 * stores the result in a d0_2 reader's map under result.c() and then lets the reader process it.
 */
package app.capture.dispatch;

import C.I0;
import C.o_2;
import C.w_2;

import java.lang.ref.WeakReference;

import t1.J0_2;

import w.d0_2;
import w.w0_2;

public final class CallbackAdapter extends o_2 {
    public final int kind;
    public final Object state;

    public CallbackAdapter(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    public CallbackAdapter(O.i_2 tracker) {
        this.kind = 1;
        // The tracker is held weakly, so this adapter does not keep it alive, and b dispatches
        // nothing once it has been collected.
        this.state = new WeakReference<>(tracker);
    }

    @Override
    public final void d(int captureConfigId) {
        switch (this.kind) {
            case 0:
                J0_2.d().execute(new DeferredTask(0, this));
                return;
            default:
                return;
        }
    }

    @Override
    public final void b(int captureConfigId, w_2 result) {
        switch (this.kind) {
            case 1:
                O.i_2 tracker = (O.i_2) ((WeakReference) this.state).get();
                if (tracker != null) {
                    for (w0_2 useCase : tracker.b) {
                        I0 sessionConfig = useCase.n;
                        for (o_2 callback : sessionConfig.g.d) {
                            // A fresh O.j_2 wraps the same result for each callback, pairing it
                            // with the session's g.f value and -1L.
                            callback.b(captureConfigId, new O.j_2(result, sessionConfig.g.f, -1L));
                        }
                    }
                }
                return;
            case 2:
                d0_2 reader = (d0_2) this.state;
                synchronized (reader.P) {
                    // Once the reader's T flag is set, results are dropped; the check and the put
                    // share lock P.
                    if (!reader.T) {
                        reader.X.put(result.c(), new G.c_2(result));
                        reader.e();
                    }
                }
                return;
            default:
                return;
        }
    }
}
