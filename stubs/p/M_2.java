// Stand-in for the camera library's camera availability.
package p;

import java.util.concurrent.Executor;

public class M_2 {
    public Executor a;
    public Object b;
}
