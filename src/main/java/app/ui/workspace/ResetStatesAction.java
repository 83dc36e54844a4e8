package app.ui.workspace;

/**
 * ResetStateAction under the name the selection summary uses: its kind 2 makes the selected ids the
 * pending ones, so the delete question comes up.
 */
public final class ResetStatesAction extends ResetStateAction {
    public ResetStatesAction(app.core.util.W_2 source, app.core.util.W_2 target, int kind) {
        super(source, target, kind);
    }
}
