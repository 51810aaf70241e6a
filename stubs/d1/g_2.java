// Stand-in for AndroidX emoji's font provider helper.
package d1;

public class g_2 {
}
