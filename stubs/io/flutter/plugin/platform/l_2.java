// Stand-in for Flutter's platform view controller.
package io.flutter.plugin.platform;

public interface l_2 {
    void f(boolean value);
}
