// Stand-in for the camera library's completer resolver.
package S;

public interface j_2 {
    Object c0(i_2 completer);
}
