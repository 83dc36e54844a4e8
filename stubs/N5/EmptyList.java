// Stand-in for kotlin.collections.EmptyList under the name N5.EmptyList (see collections.EmptyList).
package N5;

public final class EmptyList extends collections.EmptyList {
}
