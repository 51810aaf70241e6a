// Stand-in for the camera library's logger.
package t1;

import android.util.Log;

public class r6 {
    public static void i(String tag, String msg) {
        Log.w(tag, msg);
    }

    public static void c(String tag, String msg) {
        Log.e(tag, msg);
    }
}
