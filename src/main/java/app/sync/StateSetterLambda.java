package app.sync;

/**
 * Callbacks that write their argument into a state, chosen by kind: 1 is the camera permission
 * result (granted or not), 9 the create dialog's second field, 2, 3 and 11 an index.
 */
public final class StateSetterLambda implements a6.c_2 {
    public final app.core.util.W_2 state;
    public final int kind;

    public StateSetterLambda(app.core.util.W_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object b(Object value) {
        this.state.setValue(value);
        return M5.D_2.a;
    }
}
