// Stand-in for androidx.compose.foundation.layout.RowScopeInstance under its minified name b0.T_2
// (a = the instance; a() = Modifier.weight(1f)).
package b0;

public final class T_2 {
    public static final T_2 a = new T_2();

    public static E0.o_2 a() {
        return new androidx.compose.foundation.layout.LayoutWeightElement(1f, true);
    }
}
