// Stand-in for androidx.compose.runtime.ComposerImpl under the invented name app.core.util.Composer:
// the same class as s0.p_2 (its subclass), with the real-name spellings of its members (inserting and
// compositeKeyHash as fields, end(isNode), currentCompositionLocalMap()).
package app.core.util;

public class Composer extends p_2 {
    public boolean inserting;
    public int compositeKeyHash;

    public Composer(androidx.compose.runtime.Composer composer) {
        super(composer);
    }

    @Override
    public void refresh() {
        super.refresh();
        inserting = O;
        compositeKeyHash = P;
    }

    public void end(boolean isNode) {
        p(isNode);
    }

    public void endReplaceableGroup(boolean isNode) {
        p(isNode);
    }

    public CompositionLocalMap currentCompositionLocalMap() {
        return m();
    }

    @Override
    public runtime.ScopeUpdateScope endRestartGroup() {
        return t();
    }
}
