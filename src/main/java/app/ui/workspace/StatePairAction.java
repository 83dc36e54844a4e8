package app.ui.workspace;

/**
 * ResetStateAction under the name the settings' toolbar uses: its kind 4 copies the current name into
 * the rename text, so the rename dialog opens on it.
 */
public final class StatePairAction extends ResetStateAction {
    public StatePairAction(app.core.util.W_2 source, app.core.util.W_2 target, int kind) {
        super(source, target, kind);
    }
}
