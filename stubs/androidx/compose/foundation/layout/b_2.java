// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance under the minified name b_2
// (a = the instance, #a = align). Nothing is measured: alignment leaves the modifier as it is.
package androidx.compose.foundation.layout;

public final class b_2 implements BoxScope {
    public static final b_2 a = new b_2();

    public E0.o_2 a(E0.o_2 modifier, E0.g_2 alignment) {
        return modifier;
    }
}
