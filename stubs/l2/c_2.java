// Stand-in for Flutter's engine.
package l2;

public class c_2 {
    public d e;
}
