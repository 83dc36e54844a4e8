package app.ui.workspace;

/** The same action as ResetStateAction under the name the selection bar's delete (kind 1) calls it by. */
public final class StatePairAction extends ResetStateAction {
    public StatePairAction(app.core.util.W_2 first, app.core.util.W_2 second, int kind) {
        super(first, second, kind);
    }
}
