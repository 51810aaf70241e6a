// Stand-in for the camera library's surface provider.
package w;

public interface h0_2 {
    void a(s0 request);
}
