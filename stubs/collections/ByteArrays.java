// Stand-in for kotlin.collections.ArraysKt under the invented name collections.ByteArrays (see N5.k_2).
package collections;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public final class ByteArrays {
    public static byte[] plus(byte[] array, byte[] elements) {
        return N5.k_2.w(array, elements);
    }

    /** joinToString(separator = "", transform) */
    public static String join(byte[] array, Function1 transform) {
        return N5.k_2.v(array, transform);
    }

    /** joinToString(separator = "", transform) */
    public static String toHex(byte[] array, Function1 transform) {
        return N5.k_2.v(array, transform);
    }

    public static List filterNotNull(Object[] array) {
        return ArraysKt.filterNotNull(array);
    }

    public static List asList(Object[] array) {
        return ArraysKt.asList(array);
    }
}
