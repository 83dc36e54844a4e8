// Stand-in for androidx.compose.foundation.layout.RowScopeInstance under its minified name b0.T_2
// (a = the instance; a() = Modifier.weight(1f)); the same scope as the real-name RowScope.
package b0;

public final class T_2 implements androidx.compose.foundation.layout.RowScope {
    public static final T_2 a = new T_2();

    public static E0.o_2 a() {
        return new androidx.compose.foundation.layout.LayoutWeightElement(1f, true);
    }
}
