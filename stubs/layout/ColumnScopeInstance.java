// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance under the invented name layout.ColumnScopeInstance (= b0.x_2).
package layout;

public final class ColumnScopeInstance {
    public static final b0.x_2 INSTANCE = b0.x_2.a;
}
