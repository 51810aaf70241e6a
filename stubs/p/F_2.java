// Stand-in for the camera library's camera implementation.
package p;

public class F_2 {
    public B_2 f;

    public void C() {
    }

    public void I(boolean value) {
    }

    public void J(boolean value) {
    }
}
