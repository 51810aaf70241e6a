// Stand-in for the camera library's result.
package w;

public class n0_2 {
}
