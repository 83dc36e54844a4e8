/*
 * Serves as a restart callback that calls one of two composables again with the arguments it
 * captured. kind 0, set by the constructor that takes a List, calls
 * AccountScreens.showLiftingInvite. kind 1, set by the constructor that takes a String, calls
 * SyncScreensKt.DialogButton. Because kind decides how payload and onClick are cast, the
 * constructor used determines which types the callback later expects.
 */
package app.ui.workspace;

import app.sync.util.SyncScreensKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ListOrTextContent implements Function2 {
    public final int kind;
    public final Object payload;
    public final E0.o_2 modifier;
    public final boolean enabled;
    public final boolean selected;
    public final boolean highlighted;
    public final Function0 onClick;
    /**
     * Holds the change flags the original call received; they are reused on every re-invocation
     * instead of the integer the composer passes in.
     */
    public final int changed;

    public ListOrTextContent(String payload, E0.o_2 modifier, boolean enabled, boolean selected, boolean highlighted, Function0 onClick, int changed) {
        this.kind = 1;
        this.payload = payload;
        this.modifier = modifier;
        this.enabled = enabled;
        this.selected = selected;
        this.highlighted = highlighted;
        this.onClick = onClick;
        this.changed = changed;
    }

    public ListOrTextContent(boolean enabled, List payload, boolean selected, boolean highlighted, Function0 onClick, E0.o_2 modifier, int changed) {
        this.kind = 0;
        this.enabled = enabled;
        this.payload = payload;
        this.selected = selected;
        this.highlighted = highlighted;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                s0.p_2 composer = (s0.p_2) obj;
                ((Number) obj2).intValue();
                // Bit 1 is ORed into the saved flags before they go through s0.e_2.c0; the
                // incoming integer is read and then ignored.
                int b = s0.e_2.c0(this.changed | 1);
                AccountScreens.showLiftingInvite(this.enabled, (List) this.payload, this.selected, this.highlighted, this.onClick, this.modifier, composer, b);
                return Unit.INSTANCE;
            default:
                s0.p_2 composer2 = (s0.p_2) obj;
                ((Number) obj2).intValue();
                int b2 = s0.e_2.c0(this.changed | 1);
                // onClick is cast to a6.a_2 in this branch, so a function passed to the String
                // constructor must also implement that type, or the cast throws.
                SyncScreensKt.DialogButton((String) this.payload, this.modifier, this.enabled, this.selected, this.highlighted, (a6.a_2) this.onClick, composer2, b2);
                return Unit.INSTANCE;
        }
    }
}
