// Stand-in for the plug-in task library's task.
package y1;

public interface j_2 {
}
