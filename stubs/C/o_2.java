// Stand-in for the camera library's capture callback.
package C;

public abstract class o_2 {
    public void d(int captureConfigId) {
    }

    public void b(int captureConfigId, w_2 result) {
    }
}
