// Stand-in for androidx.compose.ui.Modifier.Companion under the invented name ui.ModifierCompanion (= E0.l_2).
package ui;

public final class ModifierCompanion extends E0.l_2 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
}
