package app.sync;

/**
 * Actions on one state, chosen by kind: 5 toggles the camera's flash, 6 closes the destination
 * picker, 7 dismisses the camera's error banner; in a workspace's settings 28 asks to clear its items
 * and 29 to leave it.
 */
public final class StateResetAction implements a6.a_2 {
    public final app.core.util.W_2 state;
    public final int kind;

    public StateResetAction(app.core.util.W_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 5:
                this.state.setValue(!((Boolean) this.state.getValue()));
                break;
            case 6:
                this.state.setValue(Boolean.FALSE);
                break;
            case 28:
                this.state.setValue("clear");
                break;
            case 29:
                this.state.setValue("leave");
                break;
            default:
                this.state.setValue(null);
                break;
        }
        return M5.D_2.a;
    }
}
