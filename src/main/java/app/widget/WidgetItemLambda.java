/*
 * Captures a Shelf, a widget id and a changed value. When i runs, it draws
 * WidgetScreens.WidgetContent with them, using changed with its low bit set, through s0.e_2.c0, as
 * the flags.
 */
package app.widget;

public final class WidgetItemLambda implements a6.e_2 {
    public final Shelf space;
    public final int widgetId;
    public final int changed;

    public WidgetItemLambda(Shelf shelf, int widgetId, int changed) {
        this.space = shelf;
        this.widgetId = widgetId;
        this.changed = changed;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        s0.p_2 composer = (s0.p_2) obj;
        ((Integer) obj2).intValue();
        int flags = s0.e_2.c0(this.changed | 1);
        WidgetScreens.WidgetContent(this.space, this.widgetId, composer, flags);
        return M5.D_2.a;
    }
}
