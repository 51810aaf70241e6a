// Stand-in for an outside library's task.
package i;

public class u_2 {
}
