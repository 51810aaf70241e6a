// Stand-in for the camera library's preconditions.
package t1;

public class j1_2 {
    public static void e(String message, boolean state) {
        if (!state) {
            throw new IllegalStateException(message);
        }
    }
}
