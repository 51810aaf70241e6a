// Stand-in for the camera library's repeating capture config.
package C;

import java.util.ArrayList;
import java.util.List;

public class H0 {
    public final List<o_2> d = new ArrayList<>();
    public Object f;
}
