// Stand-in for androidx.compose.ui.Modifier.Companion under its minified name E0.l_2 (a = the instance).
package E0;

public class l_2 implements o_2 {
    // Its own instance, not o_2.Companion: o_2's initialiser makes the companion, an l_2, so reading the
    // companion here while o_2 initialises would give null. Every l_2 is the empty modifier.
    public static final l_2 a = new l_2();

    @Override
    public void applyTo(host.ui.Node node) {
    }
}
