package app.ui.workspace;

/**
 * Action on two states: kind 4 (the settings' edit button) copies the first state's value into the
 * second, so the rename dialog opens on the current name; kind 2 (the selection's delete) does so only
 * when the first (the selected ids) is not empty, so the delete question comes up.
 */
public class StatePairAction implements a6.a_2 {
    public final app.core.util.W_2 first;
    public final app.core.util.W_2 second;
    public final int kind;

    public StatePairAction(app.core.util.W_2 first, app.core.util.W_2 second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind != 2 || !((java.util.Set) this.first.getValue()).isEmpty()) {
            this.second.setValue(this.first.getValue());
        }
        return M5.D_2.a;
    }
}
