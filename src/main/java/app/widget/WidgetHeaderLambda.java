/*
 * Holds the arguments for one WidgetScreens.ShowIcon call and makes that call when i runs with a
 * composer. The stored changed value, with its low bit set, goes through s0.e_2.c0 to become the
 * flags.
 */
package app.widget;

public final class WidgetHeaderLambda implements a6.e_2 {
    public final int width;
    public final String text;
    public final int openAction;
    public final h2.a_2 file;
    public final int changed;

    public WidgetHeaderLambda(int width, String text, int openAction, h2.a_2 file, int changed) {
        this.width = width;
        this.text = text;
        this.openAction = openAction;
        this.file = file;
        this.changed = changed;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        s0.p_2 composer = (s0.p_2) obj;
        ((Integer) obj2).getClass();
        int flags = s0.e_2.c0(this.changed | 1);
        WidgetScreens.ShowIcon(this.width, this.text, this.openAction, this.file, composer, flags);
        return M5.D_2.a;
    }
}
