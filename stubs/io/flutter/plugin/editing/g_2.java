// Stand-in for Flutter's method call.
package io.flutter.plugin.editing;

import java.util.Map;

public class g_2 {
    public final String Q;
    private final Object arguments;

    public g_2(String method, Object arguments) {
        this.Q = method;
        this.arguments = arguments;
    }

    /**
     * Non-Map arguments throw here, whereas Flutter's MethodCall.argument also reads JSONObject
     * arguments.
     */
    public Object o(String key) {
        return arguments == null ? null : ((Map<?, ?>) arguments).get(key);
    }
}
