// Stand-in for AndroidX core's typeface compat.
package X;

import android.content.Context;
import android.graphics.Typeface;

public class g_2 {
    public static final g_2 a = new g_2();

    /**
     * Context and style are ignored and the first font is always used, whereas TypefaceCompat
     * picks the font that best matches the style.
     */
    public Typeface b(Context context, b0.f_2[] fonts, int style) {
        return Typeface.createFromFile(fonts[0].a);
    }
}
