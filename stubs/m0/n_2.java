// Stand-in for AndroidX emoji's font metadata loader: d() gives the font set in f.
package m0;

import android.content.Context;

public class n_2 {
    public Context a;
    public d1.g_2 c;
    public final Object d = new Object();
    public t1.z5 h;
    public b0.f_2 f;

    public b0.f_2 d() {
        return f;
    }

    public void b() {
    }
}
