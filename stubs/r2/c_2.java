// Stand-in for Flutter's binary message reply.
package r2;

public interface c_2 {
    void k(Object reply);
}
