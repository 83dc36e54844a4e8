// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault under the invented name
// collections.CollectionUtils.
package collections;

public final class CollectionUtils extends CollectionSizes {
}
