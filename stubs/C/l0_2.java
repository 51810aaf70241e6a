// Stand-in for a camera library callback.
package C;

public interface l0_2 {
    void a();
}
