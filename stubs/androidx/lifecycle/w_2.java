// Stand-in for AndroidX lifecycle's registry: keeps the latest event.
package androidx.lifecycle;

public class w_2 {
    public Lifecycle.Event c;

    public void e(Lifecycle.Event event) {
        c = event;
    }
}
