/*
 * Packs the arguments of one of two composable calls into a Function2 so they can be run later
 * with a Composer. Each constructor fixes kind and fills the shared fields, and invoke casts them
 * back in the order that constructor stored them. A field's meaning therefore depends on kind:
 * owner is the fourth slot lambda for kind 0 and the PairingViewModel for kind 1.
 */
package app.ui.workspace;

import app.core.util.Composer;
import app.core.util.ComposerKt;
import app.sync.PairingViewModel;
import app.sync.util.PairingScreens;
import base.Unit;
import functions.ComposableLambda;
import kotlin.jvm.functions.Function2;

public final class ActionLambda2 implements Function2 {
    // 0 calls AccountScreens.ComposeSlots, 1 calls PairingScreens.WorkspaceChooser
    public final int kind;
    public final int changedFlags;
    public final ComposableLambda leading;
    public final ComposableLambda center;
    public final ComposableLambda trailing;
    public final Object owner;

    public ActionLambda2(ComposableLambda leading, ComposableLambda center, ComposableLambda trailing, ComposableLambda last, int changedFlags) {
        this.kind = 0;
        this.leading = leading;
        this.center = center;
        this.trailing = trailing;
        this.owner = last;
        this.changedFlags = changedFlags;
    }

    public ActionLambda2(PairingViewModel pairingViewModel, ComposableLambda leading, ComposableLambda center, ComposableLambda trailing, int changedFlags) {
        this.kind = 1;
        this.owner = pairingViewModel;
        this.leading = leading;
        this.center = center;
        this.trailing = trailing;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The Integer argument is unboxed but not used. The flags actually passed on are
                // the stored changedFlags with bit 0 set, run through updateChangedFlags.
                int flags = ComposerKt.updateChangedFlags(this.changedFlags | 1);
                AccountScreens.ComposeSlots(this.leading, this.center, this.trailing, (ComposableLambda) this.owner, composer, flags);
                return Unit.INSTANCE;
            }
            // Any kind other than 0 lands here, and only the PairingViewModel constructor produces
            // such a value (1).
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags = ComposerKt.updateChangedFlags(this.changedFlags | 1);
                PairingScreens.WorkspaceChooser((PairingViewModel) this.owner, this.leading, this.center, this.trailing, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
