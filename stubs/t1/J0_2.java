// Stand-in for the camera library's executors.
package t1;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class J0_2 {
    private static final Executor BACKGROUND = Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task);
        thread.setDaemon(true);
        return thread;
    });

    public static Executor a() {
        return Runnable::run;
    }

    public static Executor d() {
        return BACKGROUND;
    }
}
