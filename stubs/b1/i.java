// Stand-in for androidx.compose.ui.layout.ContentScale.Companion under its minified name b1.i: the
// scales the code names (a Crop, b Fit).
package b1;

public final class i {
    public static final K_2 a = new K_2("Crop");
    public static final K_2 b = new K_2("Fit");
}
