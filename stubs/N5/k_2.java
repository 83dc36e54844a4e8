// Stand-in for kotlin.collections.ArraysKt under its minified name N5.k_2.
package N5;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public final class k_2 {
    /** copyInto$default over int arrays: mask bits 2, 4, 8 leave destinationOffset, startIndex, endIndex at their defaults. */
    public static int[] j(int destinationOffset, int startIndex, int mask, int[] source, int[] destination) {
        return ArraysKt.copyInto(source, destination, (mask & 2) != 0 ? 0 : destinationOffset,
                (mask & 4) != 0 ? 0 : startIndex, source.length);
    }

    /** copyInto$default over byte arrays: mask bits 4, 8 leave startIndex, endIndex at their defaults. */
    public static byte[] l(byte[] source, byte[] destination, int destinationOffset, int startIndex, int endIndex, int mask) {
        return ArraysKt.copyInto(source, destination, (mask & 2) != 0 ? 0 : destinationOffset,
                (mask & 4) != 0 ? 0 : startIndex, (mask & 8) != 0 ? source.length : endIndex);
    }

    /** copyOfRange */
    public static byte[] m(byte[] array, int fromIndex, int toIndex) {
        return ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }

    /** joinToString(separator = "", transform) */
    public static String v(byte[] array, Function1 transform) {
        return ArraysKt.joinToString(array, "", "", "", -1, "...", transform);
    }

    /** plus */
    public static byte[] w(byte[] array, byte[] elements) {
        return ArraysKt.plus(array, elements);
    }
}
