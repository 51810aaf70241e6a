// Stand-in for the camera library's state callback.
package p;

public abstract class E_2 {
    public F_2 f;

    public abstract boolean c();
}
