package app.ui.workspace;

/**
 * The selection summary's delete (kind 2): StatePairAction under the name AnimatedPanelContent uses.
 */
public final class ResetStatesAction extends StatePairAction {
    public ResetStatesAction(app.core.util.W_2 first, app.core.util.W_2 second, int kind) {
        super(first, second, kind);
    }
}
