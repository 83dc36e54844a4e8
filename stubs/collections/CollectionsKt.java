// Stand-in for kotlin.collections.CollectionsKt under the invented name collections.CollectionsKt.
package collections;

import java.util.List;

public final class CollectionsKt extends CollectionSizes {
    public static List listOf(Object element) {
        return N5.m_2.e(element);
    }
}
