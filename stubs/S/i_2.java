// Stand-in for the camera library's completer.
package S;

public class i_2 {
    private final l_2 future;

    public i_2(l_2 future) {
        this.future = future;
    }

    public void a(Object value) {
        future.complete(value);
    }
}
