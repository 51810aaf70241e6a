// Stand-in for the camera library's async function.
package F;

public interface a_2 {
    A1.a_2 apply(Object input);
}
