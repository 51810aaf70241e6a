// Stand-in for a camera library callback.
package B;

public interface l_2 {
    void c();
}
