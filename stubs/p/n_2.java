// Stand-in for the camera library's request complete listener.
package p;

public class n_2 {
    public S.i_2 c;
}
