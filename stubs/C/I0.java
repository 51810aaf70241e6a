// Stand-in for the camera library's session config.
package C;

public class I0 {
    public H0 g = new H0();
}
