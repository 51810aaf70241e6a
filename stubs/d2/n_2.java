// Stand-in for Flutter's camera plug-in error listener.
package d2;

public interface n_2 {
    void g(String message);
}
