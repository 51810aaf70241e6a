// Stand-in for the camera library's metadata image reader.
package w;

import java.util.HashMap;
import java.util.Map;

public class d0_2 {
    public final Object P = new Object();
    public boolean T;
    public final Map<Long, Object> X = new HashMap<>();
    public int R;

    public void e() {
    }

    public void d(C.k0_2 reader) {
    }
}
