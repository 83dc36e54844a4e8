// Stand-in for androidx.compose.ui.semantics.Role under the invented name semantics.Role (= k1.g_2).
package semantics;

public final class Role {
    public final k1.g_2 role;

    public Role(int value) {
        this.role = new k1.g_2(value);
    }
}
