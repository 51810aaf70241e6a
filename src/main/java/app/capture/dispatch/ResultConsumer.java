/*
 * Consumes a result according to kind: kinds 0 and 1 pass it to A0.b_2.L, any other kind casts it
 * to b_2, and every kind then dereferences owner and calls I0.a().
 */
package app.capture.dispatch;

import B.b_2;
import B.h_2;

import t1.I0;

public final class ResultConsumer implements d0.a_2 {
    public final h_2 owner;
    public final int kind;

    public ResultConsumer(h_2 owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void accept(Object result) {
        switch (this.kind) {
            case 0:
                A0.b_2.L(result);
                this.owner.getClass();
                I0.a();
                return;
            case 1:
                A0.b_2.L(result);
                this.owner.getClass();
                I0.a();
                return;
            default:
                // For kinds other than 0 and 1 the result must be a b_2, or this cast throws
                // ClassCastException.
                b_2 state = (b_2) result;
                this.owner.getClass();
                I0.a();
                return;
        }
    }
}
