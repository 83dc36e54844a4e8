// Stand-in for kotlin.collections.SetsKt (plus, minus of one element) under the invented name collections.SetsKt.
package collections;

import java.util.Set;

public final class SetsKt {
    public static Set plus(Set set, Object element) {
        return kotlin.collections.SetsKt.plus(set, element);
    }

    public static Set minus(Set set, Object element) {
        return kotlin.collections.SetsKt.minus(set, element);
    }
}
