/*
 * Holds a Shelf, a Tile, a g2.o_2 modifier, a width, a selected flag and a changed value. When i
 * runs, it draws WidgetScreens.OpenButton with them, using changed with its low bit set, through
 * s0.e_2.c0, as the flags.
 */
package app.widget;

public final class WidgetRowLambda implements a6.e_2 {
    public final int kind;
    public final Shelf space;
    public final Tile item;
    public final g2.o_2 modifier;
    public final int width;
    public final boolean selected;
    public final int changed;

    public WidgetRowLambda(Shelf shelf, Tile tile, g2.o_2 modifier, int width, boolean selected, int changed, int kind) {
        this.kind = kind;
        this.space = shelf;
        this.item = tile;
        this.modifier = modifier;
        this.width = width;
        this.selected = selected;
        this.changed = changed;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // Both branches make the same OpenButton call with the same fields, so the kind value does
        // not change what is drawn.
        switch (this.kind) {
            case 0: {
                s0.p_2 composer = (s0.p_2) obj;
                ((Integer) obj2).getClass();
                int flags = s0.e_2.c0(this.changed | 1);
                WidgetScreens.OpenButton(this.space, this.item, this.modifier, this.width, this.selected, composer, flags);
                return M5.D_2.a;
            }
            default: {
                s0.p_2 composer = (s0.p_2) obj;
                ((Integer) obj2).getClass();
                int flags = s0.e_2.c0(this.changed | 1);
                WidgetScreens.OpenButton(this.space, this.item, this.modifier, this.width, this.selected, composer, flags);
                return M5.D_2.a;
            }
        }
    }
}
