// Stand-in for kotlin.collections.CollectionsKt (plus, listOf, toSet) under the invented name
// collections.ListUtils.
package collections;

import java.util.Collection;
import java.util.List;
import java.util.Set;

public final class ListUtils {
    public static List plus(Collection collection, Object element) {
        return N5.l_2.E(collection, element);
    }

    public static List listOf(Object[] elements) {
        return N5.m_2.f(elements);
    }

    public static Set toSet(Iterable iterable) {
        return N5.l_2.R(iterable);
    }
}
