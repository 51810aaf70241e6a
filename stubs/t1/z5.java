// Stand-in for AndroidX emoji's metadata load callback.
package t1;

public interface z5 {
    void b(B.i_2 metadata);

    void a(Throwable throwable);
}
