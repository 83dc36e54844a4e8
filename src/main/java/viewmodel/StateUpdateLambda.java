package viewmodel;

/** Keeps what it is given in a screen state: kind 7 the typed text, 8 a measured size. */
public final class StateUpdateLambda implements a6.c_2 {
    public final app.core.util.W_2 state;
    public final int kind;

    public StateUpdateLambda(app.core.util.W_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object b(Object value) {
        state.setValue(value);
        return M5.D_2.a;
    }
}
