package app.ui.common;

/**
 * Click action that puts one value into a state: kind 7 selects a tab, kind 12 picks a member, kind 9
 * asks to delete an item (its id alone becomes the pending set).
 */
public class ActionLambda implements a6.a_2 {
    public final Object value;
    public final int kind;
    public final app.core.util.W_2 state;

    public ActionLambda(Object value, int kind, app.core.util.W_2 state) {
        this.value = value;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        this.state.setValue(this.kind == 9 ? N5.B_2.e(((app.media2.InboxItem) this.value).itemId) : this.value);
        return M5.D_2.a;
    }
}
