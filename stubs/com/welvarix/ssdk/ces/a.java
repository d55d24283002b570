// Stand-in for the SDK's class com.welvarix.ssdk.ces.a (not served anywhere): meta records each numbered
// value it is given.
package com.welvarix.ssdk.ces;

import java.util.HashMap;
import java.util.Map;

public class a {
    static final Map<Integer, Object> values = new HashMap<>();

    public static synchronized void meta(int id, Object extra, Object value) {
        values.put(id, value);
    }
}
