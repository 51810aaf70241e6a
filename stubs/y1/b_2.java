// Stand-in for the plug-in task library's completion listener.
package y1;

public interface b_2 {
    void b(j_2 task);
}
