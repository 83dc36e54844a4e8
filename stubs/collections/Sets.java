// Stand-in for kotlin.collections.CollectionsKt.union under the invented name collections.Sets.
package collections;

import java.util.Set;

public final class Sets {
    public static Set union(Iterable first, Iterable other) {
        return kotlin.collections.CollectionsKt.union(first, other);
    }
}
