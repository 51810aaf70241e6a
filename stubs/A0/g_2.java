// Stand-in for the camera library's open callback.
package A0;

public class g_2 {
    public Object Q;
}
