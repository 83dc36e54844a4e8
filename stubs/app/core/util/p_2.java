// Stand-in for androidx.compose.runtime.ComposerImpl under the invented name app.core.util.p_2: the
// same class as s0.p_2, its scopes and local maps seen under the app.core.util names.
package app.core.util;

public class p_2 extends s0.p_2 {
    public p_2(androidx.compose.runtime.Composer composer) {
        super(composer);
    }

    @Override
    public l0_2 t() {
        return (l0_2) super.t();
    }

    @Override
    public g0_2 m() {
        return (g0_2) super.m();
    }

    @Override
    public g0_2 x() {
        return m();
    }
}
