// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt under its minified name k1.r_2
// (a the delegated properties, d contentDescription, e role, f selected).
package k1;

import androidx.compose.ui.semantics.SemanticsConfiguration;

public final class r_2 {
    public static final h6.d_2[] a = Properties.delegatedProperties;

    public static void d(SemanticsConfiguration configuration, String description) {
        p_2.a.a(configuration, description);
    }

    public static void e(SemanticsConfiguration configuration, int role) {
        p_2.c.a(configuration, new g_2(role));
    }

    public static void f(SemanticsConfiguration configuration, boolean selected) {
        p_2.d.a(configuration, selected);
    }
}
