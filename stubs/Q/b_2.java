// Stand-in for the camera library's registry value.
package Q;

public class b_2 {
}
