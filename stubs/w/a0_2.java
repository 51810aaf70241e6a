// Stand-in for the camera library's image proxy.
package w;

public interface a0_2 {
    void close();
}
