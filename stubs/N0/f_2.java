// Stand-in for androidx.compose.ui.graphics.drawscope.Fill (b, the one DrawStyle that fills) under its minified
// name N0.f_2.
package N0;

public final class f_2 {
    public static final f_2 b = new f_2();
}
