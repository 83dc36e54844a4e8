package app.ui.workspace;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Defers a call to $callback with the captured int, boxed each time it runs.
 */
public final class IntegerAction implements a6.a_2 {
    public final Function1 $callback;
    public final int $value;

    public IntegerAction(int value, Function1 callback) {
        this.$callback = callback;
        this.$value = value;
    }

    @Override
    public final Object a() {
        Integer position = this.$value;
        this.$callback.invoke(position);
        return Unit.INSTANCE;
    }
}
