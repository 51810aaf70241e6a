// Stand-in for the camera library's result check.
package A0;

public class b_2 {
    public static void L(Object value) {
    }
}
