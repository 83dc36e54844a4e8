/*
 * Holds the arguments of one of two calls and replays that call when invoked with a composer. Kind
 * 0 passes first as a File, then second and third, to CacheItemRow.fileImage. Any other kind
 * passes first and second as Strings, then third, to PairingScreens.labeledContent. Both paths
 * return the constant M5.D_2.a.
 */
package app.ui.workspace;

import app.sync.util.CacheItemRow;
import app.sync.util.PairingScreens;

import java.io.File;

public final class ActionContent implements a6.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int defaults;

    public ActionContent(Object first, Object second, Object third, int changed, int defaults, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        // Only 0 selects fileImage; every other kind value, not just 1, falls to labeledContent.
        switch (this.kind) {
            case 0:
                s0.p_2 composer = (s0.p_2) composerArg;
                ((Integer) changedArg).getClass();
                // changedArg is only cast, so a non-Integer throws ClassCastException. The stored
                // mask is forwarded with bit 0 set, so 6 becomes 7, and defaults is passed
                // unchanged.
                int updatedChanged = s0.e_2.c0(this.changed | 1);
                File file = (File) this.first;
                b1.j_2 scale = (b1.j_2) this.third;
                CacheItemRow.fileImage(file, (E0.o_2) this.second, scale, composer, updatedChanged, this.defaults);
                return M5.D_2.a;
            default:
                s0.p_2 composer2 = (s0.p_2) composerArg;
                ((Integer) changedArg).getClass();
                int updatedChanged2 = s0.e_2.c0(this.changed | 1);
                A0.d_2 content = (A0.d_2) this.third;
                PairingScreens.labeledContent((String) this.first, (String) this.second, content, composer2, updatedChanged2, this.defaults);
                return M5.D_2.a;
        }
    }
}
