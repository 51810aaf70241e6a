// Stand-in for the camera library's shutdown completion runnable.
package w;

public class c_2 implements Runnable {
    private final Object completer;

    public c_2(int kind, Object owner, Object completer) {
        this.completer = completer;
    }

    @Override
    public void run() {
        ((S.i_2) completer).a(null);
    }
}
