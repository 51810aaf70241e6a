// Stand-in for the camera library's CameraX instance.
package w;

import java.util.concurrent.Executor;

public class w_2 {
    public C.T_2 n;
    public C.L_2 a;
    public Executor d;
}
