// Stand-in for kotlin.collections.MapsKt under its minified name N5.A_2.
package N5;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class A_2 {
    /** getValue */
    public static Object a(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    /** mapCapacity */
    public static int b(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** mapOf(pair) */
    public static Map c(M5.l_2 pair) {
        return MapsKt.mapOf(new Pair<>(pair.L, pair.M));
    }

    /** mapOf(vararg pairs) */
    public static Map d(M5.l_2[] pairs) {
        Pair[] real = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = new Pair<>(pairs[i].L, pairs[i].M);
        }
        return MapsKt.mapOf(real);
    }
}
