// Stand-in for the camera library's surface processor.
package K;

public class e_2 {
    public boolean j;

    public void a() {
    }
}
