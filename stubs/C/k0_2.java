// Stand-in for the camera library's image reader.
package C;

public interface k0_2 {
    w.a0_2 acquireLatestImage();
}
