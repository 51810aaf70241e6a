// Stand-in for the camera library's capture result.
package B;

public class b_2 {
}
