// Stand-in for RowScope.weight(1f) under the invented name layout.RowScopeModifiers (= b0.T_2.a()).
package layout;

public final class RowScopeModifiers {
    public static E0.o_2 weightOne() {
        return b0.T_2.a();
    }
}
