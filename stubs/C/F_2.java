// Stand-in for the camera library's release and availability runnables.
package C;

public class F_2 implements Runnable {
    private final int kind;
    private final Object first;
    private final Object second;

    public F_2(L_2 repository, E_2 camera) {
        this(0, repository, camera);
    }

    public F_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        if (kind == 27) {
            ((S.i_2) second).a(((p.M_2) first).b);
            return;
        }
        L_2 repository = (L_2) first;
        synchronized (repository.a) {
            repository.c.remove(second);
            if (repository.c.isEmpty()) {
                repository.e.a(null);
                repository.d = null;
                repository.e = null;
            }
        }
    }
}
