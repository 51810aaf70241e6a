/*
 * Calls f() on target when run. Mode 0 calls it directly, while every other mode first skips a
 * null target, so only mode 0 needs a non-null target.
 */
package app.capture.dispatch;

import C.T_2;

public final class ReleaseTask implements Runnable {
    public final T_2 target;
    public final int mode;

    public ReleaseTask(T_2 target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                this.target.f();
                return;
            case 1:
                if (this.target != null) {
                    this.target.f();
                }
                return;
            default:
                if (this.target != null) {
                    this.target.f();
                }
                return;
        }
    }
}
