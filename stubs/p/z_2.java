// Stand-in for the camera library's reopen callback.
package p;

public class z_2 {
    public F_2 c;
}
