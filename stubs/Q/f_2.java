// Stand-in for the camera library's registry.
package Q;

import java.util.HashMap;
import java.util.Map;

public class f_2 {
    public final Object a = new Object();
    public final Map<a_2, b_2> b = new HashMap<>();

    public void k(b_2 value) {
    }
}
