// Stand-in for the camera library's ZSL control.
package p;

public class F0_2 {
    public G0 c;
}
