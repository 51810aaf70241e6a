// Stand-in for a plug-in's function.
package D;

public interface f_2 {
    Object g(Object input);
}
