// Stand-in for the camera library's capture result.
package C;

public interface w_2 {
    long c();
}
