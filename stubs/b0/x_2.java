// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance under its minified name b0.x_2
// (a = the instance; b = Modifier.weight); the same scope as the real-name ColumnScope.
package b0;

public final class x_2 implements androidx.compose.foundation.layout.ColumnScope {
    public static final x_2 a = new x_2();

    public static E0.o_2 b(float weight) {
        return new androidx.compose.foundation.layout.LayoutWeightElement(weight, true);
    }
}
