// Stand-in for androidx.compose.runtime.ComposerImpl under its minified name s0.p_2: the most derived
// name of the one composer wrapper (app.core.util.p_2 holds its members), so that every name takes it.
package s0;

public class p_2 extends app.core.util.Composer {
    public p_2(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
