// Stand-in for the camera library's use case.
package w;

public class w0_2 {
    public C.I0 n;
}
