// Stand-in for kotlin.comparisons.ComparisonsKt.compareValues under its minified name S4.a6_2.
package S4;

public final class a6_2 {
    public static int a(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
