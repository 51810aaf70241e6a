// Stand-in for AndroidX lifecycle's process owner.
package androidx.lifecycle;

public class G_2 {
    public int P;
    public int Q;
    public boolean R;
    public boolean S;
    public final w_2 U = new w_2();
}
