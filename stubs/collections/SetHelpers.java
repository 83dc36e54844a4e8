// Stand-in for kotlin.collections.SetsKt.setOf under the invented name collections.SetHelpers.
package collections;

import java.util.Set;

public final class SetHelpers {
    public static Set setOf(Object[] elements) {
        return N5.B_2.f(elements);
    }
}
