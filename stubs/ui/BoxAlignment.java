// Stand-in for androidx.compose.ui.Alignment under the invented name ui.BoxAlignment (= E0.g_2's biases).
package ui;

public final class BoxAlignment {
    public final E0.g_2 alignment;

    public BoxAlignment(E0.g_2 alignment) {
        this.alignment = alignment;
    }
}
