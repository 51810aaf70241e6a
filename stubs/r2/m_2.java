// Stand-in for Flutter's method call handler.
package r2;

public interface m_2 {
    void i(io.flutter.plugin.editing.g_2 call, q2.n_2 result);
}
