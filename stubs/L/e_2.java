// Stand-in for the camera library's renderer.
package L;

public class e_2 {
    public boolean f;

    public void a() {
    }
}
