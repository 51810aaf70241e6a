// Stand-in for the camera library's output map.
package K;

import java.util.HashMap;

public class o_2 extends HashMap<Object, m_2> {
}
