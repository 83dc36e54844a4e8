// Stand-in for kotlin.comparisons.ComparisonsKt.compareValues under the name app.sync.util.ComparisonUtils
// (see S4.a6_2).
package app.sync.util;

public final class ComparisonUtils {
    public static int compareValues(Comparable a, Comparable b) {
        return S4.a6_2.a(a, b);
    }
}
