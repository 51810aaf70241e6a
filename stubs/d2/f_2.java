// Stand-in for Flutter's camera plug-in value listener.
package d2;

public interface f_2 {
    void g(Object value);
}
