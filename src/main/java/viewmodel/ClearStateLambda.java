package viewmodel;

/** Clears a screen state (a dialog, a member to remove, a name being typed): it becomes null. */
public final class ClearStateLambda implements a6.a_2 {
    public final app.core.util.W_2 state;
    public final int kind;

    public ClearStateLambda(app.core.util.W_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        state.setValue(null);
        return M5.D_2.a;
    }
}
