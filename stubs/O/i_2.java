// Stand-in for the camera library's use case tracker.
package O;

import java.util.HashSet;

public class i_2 {
    public final HashSet<w.w0_2> b = new HashSet<>();
}
