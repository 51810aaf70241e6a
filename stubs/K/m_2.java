// Stand-in for the camera library's closeable output.
package K;

public interface m_2 {
    void b();
}
