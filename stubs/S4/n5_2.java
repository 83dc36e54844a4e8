// Stand-in for foundation.layout's WindowInsetsPadding (a window-inset padding of the modifier) under
// the minified name S4.n5_2 (j). Nothing is measured: the modifier stays as it is.
package S4;

public final class n5_2 {
    public static E0.o_2 j(E0.o_2 modifier) {
        return modifier;
    }
}
