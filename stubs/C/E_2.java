// Stand-in for the camera library's camera.
package C;

public interface E_2 {
    A1.a_2 release();
}
