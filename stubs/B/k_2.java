// Stand-in for Flutter's key event response callback.
package B;

public interface k_2 {
    void d(boolean handled);
}
