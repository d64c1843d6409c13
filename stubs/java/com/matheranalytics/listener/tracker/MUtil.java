// Stand-in for Mather's MUtil (no served package matches the API the code calls).
package com.matheranalytics.listener.tracker;

import java.util.HashMap;

public class MUtil {
    /** A plain key/value map, as Mather passes offers and user DB segments. */
    public static class MapDef extends HashMap<String, Object> {
    }
}
