// Stand-in for the camera library's closer.
package v;

public class c_2 {
    public S.i_2 g;
}
