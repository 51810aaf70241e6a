// Stand-in for the camera library's kept capture result.
package G;

public class c_2 {
    private final C.w_2 result;

    public c_2(C.w_2 result) {
        this.result = result;
    }
}
