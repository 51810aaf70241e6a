// Stand-in for the plug-in's task scheduler.
package X1;

import java.util.ArrayList;
import java.util.List;

public class e_2 {
    public final List<Y1.d> f = new ArrayList<>();
    public Object l;
}
