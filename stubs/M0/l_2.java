// Stand-in for androidx.compose.ui.graphics.colorspace.ColorSpace under its minified name M0.l_2.
package M0;

public final class l_2 {
    public final String a;

    public l_2(String name) {
        this.a = name;
    }
}
