// Stand-in for AndroidX lifecycle's registry: keeps the latest event.
package androidx.lifecycle;

public class w_2 {
    public l_2 c;

    public void e(l_2 event) {
        c = event;
    }
}
