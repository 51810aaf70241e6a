// Stand-in for the camera library's pending capture requests.
package p;

import java.util.ArrayList;
import java.util.Collection;

public class Z {
    public final Object a = new Object();
    public final Collection<Object> b = new ArrayList<>();

    public void k(Collection<Object> requests) {
    }
}
