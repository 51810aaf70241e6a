// Stand-in for the camera library's listenable future.
package A1;

import java.util.concurrent.Executor;

public interface a_2 {
    void a(Runnable listener, Executor executor);
}
