// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault under the invented name
// collections.CollectionSizes (see N5.n_2).
package collections;

public class CollectionSizes {
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return N5.n_2.k(iterable, defaultSize);
    }
}
