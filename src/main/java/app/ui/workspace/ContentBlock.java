/*
 * Two-argument callback that takes a composer and an Integer, renders one stored widget and
 * returns M5.D_2.a. The constructor's argument order sets the mode: (onClick, modifier, text,
 * changed) sets kind 1, which calls ScreenChromeKt.BackBar, and (text, modifier, onClick, changed)
 * sets kind 0, which calls ComponentsKt.TextButton.
 */
package app.ui.workspace;

import app.sync.util.PairingScreens;

public final class ContentBlock implements a6.e_2 {
    public final int kind;
    public final a6.a_2 onClick;
    public final E0.o_2 modifier;
    public final String text;
    public final int changed;

    public ContentBlock(a6.a_2 onClick, E0.o_2 modifier, String text, int changed) {
        this.kind = 1;
        this.onClick = onClick;
        this.modifier = modifier;
        this.text = text;
        this.changed = changed;
    }

    public ContentBlock(String text, E0.o_2 modifier, a6.a_2 onClick, int changed) {
        this.kind = 0;
        this.text = text;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        int currentKind = this.kind;
        s0.p_2 composer = (s0.p_2) obj;
        Integer flags = (Integer) obj2;
        switch (currentKind) {
            case 0: {
                flags.intValue();
                // The incoming Integer is not used; the callee's flags are c0 of the captured
                // changed value with bit 0 set, so a changed value of 4 becomes c0(5).
                int updatedFlags = s0.e_2.c0(this.changed | 1);
                String str = this.text;
                app.sync.util.ComponentsKt.TextButton(str, this.modifier, null, 0, 0f, 0, null, this.onClick, composer, updatedFlags, 0x34);
                return M5.D_2.a;
            }
            default: {
                flags.getClass();
                int updatedFlags = s0.e_2.c0(this.changed | 1);
                E0.o_2 mod = this.modifier;
                String str = this.text;
                app.sync.util.ScreenChromeKt.BackBar(updatedFlags, mod, this.onClick, str, composer);
                return M5.D_2.a;
            }
        }
    }
}
