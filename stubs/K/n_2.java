// Stand-in for the camera library's surface output.
package K;

public class n_2 {
    public S.i_2 l;

    public void close() {
        if (l != null) {
            l.a(null);
        }
    }
}
