// Stand-in for the camera library's registry key.
package Q;

public class a_2 {
}
