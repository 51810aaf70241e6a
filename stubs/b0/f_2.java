// Stand-in for AndroidX core's font info.
package b0;

import java.io.File;

public class f_2 {
    public File a;
    public int e;
}
