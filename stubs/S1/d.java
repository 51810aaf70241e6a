// Stand-in for the plug-in's closeable.
package S1;

public interface d {
    void close();
}
