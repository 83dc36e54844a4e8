/*
 * Runs one of five updates on the source and target holders, chosen by kind, and always returns
 * M5.D_2.a.
 */
package app.ui.workspace;

import java.util.Collection;
import java.util.Set;

public class ResetStateAction implements a6.a_2 {
    public final int kind;
    public final app.core.util.W_2 source;
    public final app.core.util.W_2 target;

    public ResetStateAction(app.core.util.W_2 source, app.core.util.W_2 target, int kind) {
        this.kind = kind;
        this.source = source;
        this.target = target;
    }

    @Override
    public final Object a() {
        Object unit = M5.D_2.a;
        app.core.util.W_2 target = this.target;
        app.core.util.W_2 source = this.source;
        switch (this.kind) {
            // Kind 0 sets source to false and target to N5.w.L.
            case 0:
                source.setValue(Boolean.FALSE);
                target.setValue(N5.w.L);
                return unit;
            // Kinds 1 and 2 behave alike: target receives source's Set only when that set is
            // non-empty, and an empty set leaves target unchanged.
            case 1:
                {
                    h0.d_2 shape = AccountScreens.cornerRadius;
                    if (!((Collection) (Set) source.getValue()).isEmpty()) {
                        target.setValue((Set) source.getValue());
                    }
                    return unit;
                }
            case 2:
                {
                    h0.d_2 shape = AccountScreens.cornerRadius;
                    if (!((Collection) (Set) source.getValue()).isEmpty()) {
                        target.setValue((Set) source.getValue());
                    }
                    return unit;
                }
            case 3:
                {
                    // Kind 3 resets source to ItemFilter.All and sets target to null.
                    ItemFilter selectionMode = ItemFilter.All;
                    h0.d_2 shape = AccountScreens.cornerRadius;
                    source.setValue(selectionMode);
                    target.setValue(null);
                    return unit;
                }
            // Any kind above 3 copies source's value into target as a String, so a non-String
            // value throws ClassCastException.
            default:
                target.setValue((String) source.getValue());
                return unit;
        }
    }
}
