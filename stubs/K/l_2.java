// Stand-in for the camera library's settable future.
package K;

public class l_2 {
    public S.i_2 p;
}
