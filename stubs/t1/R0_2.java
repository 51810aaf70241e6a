// Stand-in for the camera library's completer factory.
package t1;

import S.i_2;
import S.j_2;
import S.l_2;

public class R0_2 {
    public static l_2 a(j_2 resolver) {
        l_2 future = new l_2();
        resolver.c0(new i_2(future));
        return future;
    }
}
