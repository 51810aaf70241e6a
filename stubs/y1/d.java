// Stand-in for the plug-in task library's success listener.
package y1;

public interface d {
    void e(Object result);
}
