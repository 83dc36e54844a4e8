// Stand-in for kotlin.collections.CollectionsKt (listOfNotNull, listOf(element)) under the invented name
// collections.ListUtils2.
package collections;

import java.util.List;

public final class ListUtils2 {
    public static List listOfNotNull(Object element) {
        return kotlin.collections.CollectionsKt.listOfNotNull(element);
    }

    public static List singleton(Object element) {
        return N5.m_2.e(element);
    }
}
