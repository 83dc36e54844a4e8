// Stand-in for kotlin.collections.CollectionsKt under its minified name N5.l_2.
package N5;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class l_2 {
    /** lastOrNull */
    public static Object B(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** plus(element) */
    public static List C(Collection collection, Object element) {
        return CollectionsKt.plus(collection, element);
    }

    /** plus(elements) */
    public static ArrayList D(Collection collection, Iterable elements) {
        return (ArrayList) CollectionsKt.plus(collection, elements);
    }

    /** plus(element) */
    public static List E(Collection collection, Object element) {
        return CollectionsKt.plus(collection, element);
    }

    /** toList */
    public static List F(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** sortedWith */
    public static List I(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** take */
    public static List J(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    /** takeLast */
    public static List K(int n, List list) {
        return CollectionsKt.takeLast(list, n);
    }

    /** toMutableSet */
    public static Set Q(Iterable iterable) {
        return CollectionsKt.toMutableSet(iterable);
    }

    /** toSet */
    public static Set R(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    /** distinct */
    public static List r(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }

    /** drop */
    public static List s(Iterable iterable, int n) {
        return CollectionsKt.drop(iterable, n);
    }

    /** firstOrNull */
    public static Object v(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** getOrNull */
    public static Object w(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** joinToString$default: mask bits 2, 4, 8, 16 leave prefix, postfix, limit, truncated at their defaults. */
    public static String z(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        // Unlike the real joinToString$default, the limit is always -1 (no limit) and the
        // truncation mark always "...", so only mask bits 1, 2, 4 and 32 are read.
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }
}
