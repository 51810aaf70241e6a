// Stand-in for Flutter's texture surface producer.
package io.flutter.view;

import android.view.Surface;

public interface TextureRegistry$SurfaceProducer {
    void setCallback(L1.c_2 callback);

    void setSize(int width, int height);

    Surface getSurface();
}
