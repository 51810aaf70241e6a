// Stand-in for the camera library's result listener.
package w;

public interface F_2 {
    void d(n0_2 result);
}
