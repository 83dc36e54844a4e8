// Stand-in for androidx.compose.ui.Alignment.Companion under the invented name ui.Alignments (= E0.b_2).
package ui;

public final class Alignments {
    public static final BoxAlignment center = new BoxAlignment(E0.b_2.P);
    public static final VerticalAlignment centerVertically = new VerticalAlignment(E0.b_2.V);
    public static final VerticalAlignment top = new VerticalAlignment(E0.b_2.U);
    public static final E0.e_2 start = E0.b_2.W;
}
