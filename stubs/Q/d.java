// Stand-in for the camera library's registry session.
package Q;

import java.util.Set;

public class d {
    public f_2 e;
    public Set<a_2> i;

    public void f() {
    }
}
