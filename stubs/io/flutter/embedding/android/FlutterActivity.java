// Stand-in for Flutter's activity: keeps each method channel's handler by channel name.
package io.flutter.embedding.android;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class FlutterActivity extends Activity {
    /**
     * Only this stub keeps handlers in this map; Flutter's FlutterActivity has no such field.
     */
    public final Map<String, r2.m_2> handlers = new HashMap<>();
}
