// Stand-in for androidx.compose.ui.text.style.TextAlign under its minified name x1.g_2 (a() = Center).
package x1;

public final class g_2 {
    public final int a;

    public g_2(int value) {
        this.a = value;
    }

    public static g_2 a() {
        return new g_2(3);
    }
}
