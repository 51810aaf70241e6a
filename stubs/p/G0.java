// Stand-in for the camera library's ZSL ring buffer.
package p;

public interface G0 {
    void k(w.a0_2 image);
}
