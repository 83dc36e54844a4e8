// Stand-in for androidx.compose.runtime.ComposerImpl under the invented name app.core.util.p_2: the
// same class as s0.p_2.
package app.core.util;

public class p_2 extends s0.p_2 {
    public p_2(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
