// Stand-in for androidx.core.view.ViewCompat's insets listener setter under its minified name P1.p_2 (g).
package P1;

public final class p_2 {
    public static void g(android.view.View view, Object listener) {
        view.setOnApplyWindowInsetsListener((android.view.View.OnApplyWindowInsetsListener) listener);
    }
}
