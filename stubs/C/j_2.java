// Stand-in for the camera library's surface processor node.
package C;

public class j_2 {
    public Object T;
}
