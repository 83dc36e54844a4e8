// Stand-in for kotlin.collections.CollectionsKt (listOf, mutableListOf, throwIndexOverflow) under its
// minified name N5.m_2.
package N5;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class m_2 {
    /** listOf(element) */
    public static List e(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** listOf(vararg) */
    public static List f(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** mutableListOf(vararg) */
    public static ArrayList g(Object[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    /** throwIndexOverflow */
    public static void j() {
        CollectionsKt.throwIndexOverflow();
    }
}
