// Stand-in for androidx.compose.ui.semantics.Role under the invented name semantics.Role (a k1.g_2).
package semantics;

public final class Role extends k1.g_2 {
    public final k1.g_2 role = this;

    public Role(int value) {
        super(value);
    }
}
