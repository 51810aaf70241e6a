// Stand-in for the camera library's image available listener.
package C;

public interface j0_2 {
    void c(k0_2 reader);
}
