// Stand-in for AndroidX emoji's metadata reader: hands back the buffer read-only.
package t1;

import java.nio.MappedByteBuffer;

public class A5 {
    public static Object a(MappedByteBuffer buffer) {
        return buffer.asReadOnlyBuffer();
    }
}
