// Stand-in for AndroidX emoji's metadata repository.
package B;

import android.graphics.Typeface;

public class i_2 {
    private final Typeface typeface;
    private final Object metadata;

    public i_2(Typeface typeface, Object metadata) {
        this.typeface = typeface;
        this.metadata = metadata;
    }
}
