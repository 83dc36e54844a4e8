/*
 * Packs the arguments of one of four composable calls so they can be made later through
 * i(composer, flags). The kind set by the constructor selects the call: 0 is
 * WidgetScreens.DeviceRow, 1 is CacheItemRow.Item, 2 is ComponentsKt.ActionList, and any other
 * value is PairingScreens.ScreenBox. The untyped fields file and openAction are cast in i
 * according to kind. If kind and the stored objects disagree, i throws a ClassCastException when
 * it runs.
 */
package app.widget;

import app.sync.util.CacheItemRow;
import app.sync.util.ComponentsKt;
import app.sync.util.PairingScreens;

import java.util.List;
import java.util.UUID;

public final class WidgetComposableLambda implements a6.e_2 {
    public final int kind;
    public final int width;
    public final Object file;
    public final Object openAction;
    public final int changed;

    /**
     * Sets kind 3, which i handles in its default branch: the ScreenBox call with file as the
     * a6.a_2 content and openAction as the a6.c_2 callback.
     */
    public WidgetComposableLambda(int width, a6.a_2 content, a6.c_2 onAction, int changed) {
        this.kind = 3;
        this.width = width;
        this.file = content;
        this.openAction = onAction;
        this.changed = changed;
    }

    /**
     * The caller picks the kind here. For kind 0, file must be a Shelf and openAction a UUID. For
     * kind 2, file must be a List and openAction an E0.o_2.
     */
    public WidgetComposableLambda(Object file, Object openAction, int width, int changed, int kind) {
        this.kind = kind;
        this.file = file;
        this.openAction = openAction;
        this.width = width;
        this.changed = changed;
    }

    public WidgetComposableLambda(String text, int width, E0.o_2 modifier, int changed) {
        this.kind = 1;
        this.file = text;
        this.width = width;
        this.openAction = modifier;
        this.changed = changed;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        int kind = this.kind;
        s0.p_2 composer = (s0.p_2) obj;
        Integer changedFlags = (Integer) obj2;
        switch (kind) {
            case 0: {
                changedFlags.intValue();
                // The stored changed value gets its low bit set before it goes through s0.e_2.c0,
                // and the outcome is what the target receives as its flags.
                int flags = s0.e_2.c0(this.changed | 1);
                WidgetScreens.DeviceRow((Shelf) this.file, (UUID) this.openAction, this.width, composer, flags);
                return M5.D_2.a;
            }
            case 1: {
                changedFlags.getClass();
                int flags = s0.e_2.c0(this.changed | 1);
                int width = this.width;
                E0.o_2 modifier = (E0.o_2) this.openAction;
                CacheItemRow.Item((String) this.file, width, modifier, composer, flags);
                return M5.D_2.a;
            }
            case 2: {
                changedFlags.getClass();
                // Kind 2 takes the flag source from width and passes changed as the last argument,
                // so for this kind the two fields swap roles.
                int flags = s0.e_2.c0(this.width | 1);
                ComponentsKt.ActionList((List) this.file, (E0.o_2) this.openAction, composer, flags, this.changed);
                return M5.D_2.a;
            }
            default: {
                changedFlags.intValue();
                int flags = s0.e_2.c0(this.changed | 1);
                PairingScreens.ScreenBox(this.width, (a6.a_2) this.file, (a6.c_2) this.openAction, composer, flags);
                return M5.D_2.a;
            }
        }
    }
}
