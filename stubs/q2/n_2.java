// Stand-in for Flutter's method channel reply.
package q2;

public interface n_2 {
    void a(String code, String message, Object details);

    void b();

    void c(Object result);
}
