// Stand-in for the camera library's already completed future.
package F;

import java.util.concurrent.Executor;

public class k_2 implements A1.a_2 {
    public static final k_2 d = new k_2();

    @Override
    public void a(Runnable listener, Executor executor) {
        executor.execute(listener);
    }
}
