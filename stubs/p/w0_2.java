// Stand-in for the camera library's capture session.
package p;

public interface w0_2 {
    void c(w0_2 session);
}
