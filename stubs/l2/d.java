// Stand-in for Flutter's engine native bridge.
package l2;

public class d {
    public void prefetchDefaultFontManager() {
    }
}
