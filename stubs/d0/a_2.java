// Stand-in for AndroidX's consumer.
package d0;

public interface a_2 {
    void accept(Object value);
}
