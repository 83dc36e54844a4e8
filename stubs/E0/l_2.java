// Stand-in for androidx.compose.ui.Modifier.Companion under its minified name E0.l_2 (a = the instance).
package E0;

public class l_2 implements o_2 {
    public static final l_2 a = o_2.Companion;

    @Override
    public void applyTo(host.ui.Node node) {
    }
}
