// Stand-in for a camera library callback.
package C;

public interface Z {
    void b();
}
