// Stand-in for Flutter's camera plug-in result listener.
package d2;

public interface g_2 {
    void d(w.n0_2 result);
}
