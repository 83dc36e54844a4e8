/*
 * Captures the arguments of one of three composable screens so they can be called later as a
 * Function2 of a Composer and an Integer. Each constructor sets kind and spreads its arguments
 * across the shared fields in its own order, and the matching branch of invoke casts them back. A
 * field therefore means something different for each kind, and moving a constructor assignment
 * without changing its branch breaks the cast. In every branch the Integer is only unboxed for its
 * type check; the screen receives the stored changedFlags with bit 0 set, run through
 * updateChangedFlags.
 */
package app.ui.workspace;

import app.core.util.Composer;
import app.core.util.ComposerKt;
import app.sync.PairingViewModel;
import app.sync.WorkspaceSession;
import app.sync.util.PairingScreens;
import app.sync.util.SyncScreensKt;
import kotlin.Function;
import base.Unit;
import lambdas.ComposableLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;

public final class ContentLambda2 implements Function2 {
    // Selects which composable this shared lambda class calls
    public final int kind;
    public final Object model;
    public final Object extra;
    public final Function action;
    public final Object content;
    public final Object trailing;
    public final int changedFlags;

    /**
     * Kind 2: extra holds the WorkspaceSession, and the three Function0 values sit in action,
     * content and trailing for the settings screen.
     */
    public ContentLambda2(PairingViewModel pairingViewModel, WorkspaceSession workspaceSession, kotlin.jvm.functions.Function0 first, kotlin.jvm.functions.Function0 second, kotlin.jvm.functions.Function0 third, int changedFlags) {
        this.kind = 2;
        this.model = pairingViewModel;
        this.extra = workspaceSession;
        this.action = first;
        this.content = second;
        this.trailing = third;
        this.changedFlags = changedFlags;
    }

    /**
     * Kind 1: the three slot lambdas go to action, content and trailing, and the Function1
     * callback goes to extra, which becomes the last argument of PairingContent.
     */
    public ContentLambda2(PairingViewModel pairingViewModel, ComposableLambda first, ComposableLambda second, ComposableLambda third, Function1 callback, int changedFlags) {
        this.kind = 1;
        this.model = pairingViewModel;
        this.action = first;
        this.content = second;
        this.trailing = third;
        this.extra = callback;
        this.changedFlags = changedFlags;
    }

    /**
     * Kind 0 uses a crossed layout, with onSelect in extra and onLabelSelect in action. Case 0
     * unpacks them in SelectionList's order: filter, onSelect, items, label, onLabelSelect.
     */
    public ContentLambda2(ItemFilter option, Function1 onSelect, ArrayList items, String label, Function1 onLabelSelect, int changedFlags) {
        this.kind = 0;
        this.model = option;
        this.extra = onSelect;
        this.content = items;
        this.trailing = label;
        this.action = onLabelSelect;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags = ComposerKt.updateChangedFlags(this.changedFlags | 1);
                ArrayList items = (ArrayList) this.content;
                String label = (String) this.trailing;
                kotlin.jvm.functions.Function1 onLabelSelect = (kotlin.jvm.functions.Function1) this.action;
                AccountScreens.SelectionList((ItemFilter) this.model, (kotlin.jvm.functions.Function1) this.extra, items, label, onLabelSelect, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags = ComposerKt.updateChangedFlags(this.changedFlags | 1);
                PairingScreens.PairingContent((PairingViewModel) this.model, (ComposableLambda) this.action, (ComposableLambda) this.content, (ComposableLambda) this.trailing, (Function1) this.extra, composer, flags);
                return Unit.INSTANCE;
            }
            // Among the constructors shown, only kind 2 reaches this branch.
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags = ComposerKt.updateChangedFlags(this.changedFlags | 1);
                SyncScreensKt.WorkspaceSettingsScreen((PairingViewModel) this.model, (WorkspaceSession) this.extra, (a6.a_2) this.action, (a6.a_2) this.content, (a6.a_2) this.trailing, (s0.p_2) composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
