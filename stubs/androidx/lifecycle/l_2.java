// Stand-in for AndroidX lifecycle's event.
package androidx.lifecycle;

public enum l_2 {
    ON_PAUSE,
    ON_STOP
}
