// Stand-in for kotlin.collections.EmptySet under the invented name collections.EmptySet (see N5.w).
package collections;

public final class EmptySet extends N5.w {
    public static final N5.w INSTANCE = L;
}
