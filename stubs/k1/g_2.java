// Stand-in for androidx.compose.ui.semantics.Role under its minified name k1.g_2 (0 = Button).
package k1;

public class g_2 {
    public final int a;

    public g_2(int value) {
        this.a = value;
    }
}
