// Stand-in for the camera library's releasable camera factory.
package C;

public interface T_2 {
    void f();
}
