// Stand-in for the camera library's capture node.
package B;

public class h_2 {
    public Object S;
}
