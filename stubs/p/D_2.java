// Stand-in for the camera library's scheduled reopen.
package p;

public class D_2 {
    public boolean c;
    public E_2 d;
}
