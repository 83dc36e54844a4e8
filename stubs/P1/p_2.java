// Stand-in for androidx.core.view.ViewCompat's setOnApplyWindowInsetsListener under its minified name P1.p_2.g.
package P1;

import android.view.View;

public final class p_2 {
    public static void g(View view, View.OnApplyWindowInsetsListener listener) {
        view.setOnApplyWindowInsetsListener(listener);
    }
}
