// Stand-in for androidx.compose.ui.focus.FocusInvalidationManager under the invented name focus.FocusTransaction:
// the focus nodes whose state is to be worked out again, and what runs once that is done (onApplied).
package focus;

import kotlin.jvm.functions.Function0;

public final class FocusTransaction {
    public final scatter.ObjectSet propertiesNodes = new scatter.ObjectSet();
    public final scatter.ObjectSet targetNodes = new scatter.ObjectSet();
    public final scatter.ObjectSet eventNodes = new scatter.ObjectSet();
    public final scatter.ObjectSet pendingEventTargets = new scatter.ObjectSet();
    public final Function0<?> onApplied;

    public FocusTransaction(Function0<?> onApplied) {
        this.onApplied = onApplied;
    }
}
