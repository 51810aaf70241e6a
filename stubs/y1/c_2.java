// Stand-in for the plug-in task library's failure listener.
package y1;

public interface c_2 {
    void f(Exception exception);
}
