// Stand-in for the camera library's main thread check.
package t1;

public class I0 {
    /**
     * Empty here, so any thread passes, whereas CameraX's main thread check throws when called off
     * the main thread.
     */
    public static void a() {
    }
}
