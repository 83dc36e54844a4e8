package app.ui.workspace;

import java.util.Collection;

/** Kind 1 (the selection bar's delete): a non-empty selection in first becomes the pending deletion in second. */
public final class StatePairAction implements a6.a_2 {
    public final int kind;
    public final app.core.util.W_2 first;
    public final app.core.util.W_2 second;

    public StatePairAction(app.core.util.W_2 first, app.core.util.W_2 second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        if (!((Collection) first.getValue()).isEmpty()) {
            second.setValue(first.getValue());
        }
        return M5.D_2.a;
    }
}
