// Stand-in for androidx.compose.ui.Alignment.Vertical under the invented name ui.VerticalAlignment (= E0.f_2).
package ui;

public final class VerticalAlignment {
    public final E0.f_2 alignment;

    public VerticalAlignment(E0.f_2 alignment) {
        this.alignment = alignment;
    }
}
