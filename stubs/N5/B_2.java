// Stand-in for kotlin.collections.SetsKt under its minified name N5.B_2.
package N5;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class B_2 {
    /** setOf(element) */
    public static Set e(Object element) {
        return SetsKt.setOf(element);
    }

    /** setOf(vararg) */
    public static Set f(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}
