// Stand-in for the camera library's surface result consumer.
package D0;

import android.view.Surface;

public class i_2 implements d0.a_2 {
    private final int kind;
    private final Object target;

    public i_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(Object result) {
        if (kind == 2) {
            ((Surface) target).release();
        }
    }
}
