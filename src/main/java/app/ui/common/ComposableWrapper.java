package app.ui.common;

/**
 * Click action of the quick actions' camera row (kind 8): closes the menu whose flag is [state], then
 * runs [action].
 */
public final class ComposableWrapper implements a6.a_2 {
    public final kotlin.jvm.functions.Function0 action;
    public final int kind;
    public final app.core.util.W_2 state;

    public ComposableWrapper(kotlin.jvm.functions.Function0 action, int kind, app.core.util.W_2 state) {
        this.action = action;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        this.state.setValue(Boolean.FALSE);
        this.action.invoke();
        return M5.D_2.a;
    }
}
