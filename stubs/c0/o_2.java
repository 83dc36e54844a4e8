// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridItemScope(Impl) under its minified name c0.o_2.
package c0;

public final class o_2 {
    public static final o_2 a = new o_2();
}
