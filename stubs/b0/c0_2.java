// Stand-in for the merged window-insets padding lambda (a composed Modifier factory) under its
// minified name b0.c0_2. Nothing is measured: the modifier stays as it is.
package b0;

public final class c0_2 implements kotlin.jvm.functions.Function3<E0.o_2, androidx.compose.runtime.Composer, Integer, E0.o_2> {
    public final int arity;
    public final int id;

    public c0_2(int arity, int id) {
        this.arity = arity;
        this.id = id;
    }

    @Override
    public E0.o_2 invoke(E0.o_2 modifier, androidx.compose.runtime.Composer composer, Integer changed) {
        return modifier;
    }
}
