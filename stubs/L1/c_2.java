// Stand-in for Flutter's surface producer callback.
package L1;

public class c_2 {
    private final int kind;
    private final Object owner;

    public c_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
