// Stand-in for the camera library's tagged capture result.
package O;

import C.w_2;

public class j_2 implements w_2 {
    private final w_2 result;
    private final long timestamp;

    public j_2(w_2 result, Object tag, long timestamp) {
        this.result = result;
        this.timestamp = timestamp;
    }

    @Override
    public long c() {
        return timestamp == -1L ? result.c() : timestamp;
    }
}
