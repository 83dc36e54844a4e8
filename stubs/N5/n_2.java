// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault under its minified name N5.n_2.
package N5;

public final class n_2 {
    public static int k(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
