/*
 * Callback that runs its two stored actions in order, first and then second, and returns Unit.
 */
package app.ui.workspace;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RunBothAction implements kotlin.jvm.functions.Function0 {
    public final int $r8$classId;
    public final Function0 $first;
    public final Function0 $second;

    public RunBothAction(Function0 function0, Function0 function02, int i) {
        this.$r8$classId = i;
        this.$first = function0;
        this.$second = function02;
    }

    @Override
    public final Object invoke() {
        // Both branches do the same thing, so the class id has no effect on behaviour. If first
        // throws, second does not run.
        switch (this.$r8$classId) {
            case 0:
                this.$first.invoke();
                this.$second.invoke();
                return Unit.INSTANCE;
            default:
                this.$first.invoke();
                this.$second.invoke();
                return Unit.INSTANCE;
        }
    }
}
