// Stand-in for the camera library's surface request.
package w;

import android.util.Size;
import android.view.Surface;

import java.util.concurrent.Executor;

public class s0 {
    public Size b;
    private Surface surface;
    private Executor executor;
    private d0.a_2 resultListener;

    /**
     * Only stores the arguments and never calls the listener, whereas CameraX's provideSurface
     * later reports a result to it on the executor.
     */
    public void a(Surface surface, Executor executor, d0.a_2 resultListener) {
        this.surface = surface;
        this.executor = executor;
        this.resultListener = resultListener;
    }
}
