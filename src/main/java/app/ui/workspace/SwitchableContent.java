/*
 * Composes one of six calls chosen by kind. Each call uses the single target field, cast to the
 * type that call takes, and passes flags with its lowest bit set through s0.e_2.c0. Kinds 0 to 4
 * map to AppTheme, SectionDivider, StatusSection, showInitialAvatars and showCopyButton, and any
 * other kind shows DeviceList.
 */
package app.ui.workspace;

import app.sync.PairingViewModel;
import app.sync.util.ComponentsKt;
import app.sync.util.PairingScreens;

import java.util.List;

public final class SwitchableContent implements a6.e_2 {
    /**
     * Must agree with the runtime type of target. For example, kind 3 needs a List, and a mismatch
     * throws ClassCastException at the cast.
     */
    public final int kind;
    /**
     * Holds an A0.d_2, E0.o_2, MessageState, List, a6.a_2 or PairingViewModel, depending on kind.
     */
    public final Object target;
    public final int flags;
    
    public SwitchableContent(Object target, int flags, int kind) {
        super();
        this.kind = kind;
        this.target = target;
        this.flags = flags;
    }
    
    @Override
    public final Object i(Object a, Object b) {
        switch (kind) {
        case 0: {
        s0.p_2 composer = (s0.p_2) a;
        Integer i = (Integer) b;
        // Only the Integer cast has an effect; no branch uses the value.
        i.getClass();
        final int $changed = s0.e_2.c0(this.flags | 1);
        A0.d_2 p = (A0.d_2) (this.target);
        ComponentsKt.AppTheme(p, composer, $changed);
        return M5.D_2.a;
        }
        case 1: {
        s0.p_2 composer = (s0.p_2) a;
        Integer i = (Integer) b;
        i.getClass();
        final int $changed = s0.e_2.c0(this.flags | 1);
        E0.o_2 m = (E0.o_2) (this.target);
        AccountScreens.SectionDivider(m, composer, $changed);
        return M5.D_2.a;
        }
        case 2: {
        s0.p_2 composer = (s0.p_2) a;
        Integer i = (Integer) b;
        i.intValue();
        final int $changed = s0.e_2.c0(this.flags | 1);
        MessageState s = (MessageState) (this.target);
        AccountScreens.StatusSection(s, composer, $changed);
        return M5.D_2.a;
        }
        case 3: {
        s0.p_2 composer = (s0.p_2) a;
        Integer i = (Integer) b;
        i.intValue();
        final int $changed = s0.e_2.c0(this.flags | 1);
        List v = (List) (this.target);
        AccountScreens.showInitialAvatars(v, composer, $changed);
        return M5.D_2.a;
        }
        case 4: {
        s0.p_2 composer = (s0.p_2) a;
        Integer i = (Integer) b;
        i.intValue();
        final int $changed = s0.e_2.c0(this.flags | 1);
        a6.a_2 c = (a6.a_2) (this.target);
        AccountScreens.showCopyButton(c, composer, $changed);
        return M5.D_2.a;
        }
        default: {
        s0.p_2 composer = (s0.p_2) a;
        Integer i = (Integer) b;
        i.intValue();
        final int $changed = s0.e_2.c0(this.flags | 1);
        PairingViewModel pairingViewModel = (PairingViewModel) (this.target);
        PairingScreens.DeviceList(pairingViewModel, composer, $changed);
        return M5.D_2.a;
        }
        }
    }
}
