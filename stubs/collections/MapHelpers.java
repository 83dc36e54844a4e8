// Stand-in for kotlin.collections.MapsKt (getValue, mapOf) under the invented name collections.MapHelpers.
package collections;

import java.util.Map;

public final class MapHelpers {
    public static Object requireValue(Object key, Map map) {
        return N5.A_2.a(key, map);
    }

    public static Map mapOf(M5.l_2[] pairs) {
        return N5.A_2.d(pairs);
    }
}
