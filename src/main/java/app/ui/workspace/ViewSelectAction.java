/*
 * Zero-argument click action that plays a selection haptic and then passes the text callback
 * either null, when clearText is set, or the stored seed name.
 */
package app.ui.workspace;

import android.view.View;
import app.sync.util.ComponentsKt;
import base.Unit;
import functions.ComposableLambda;
import kotlin.jvm.functions.Function1;

public final class ViewSelectAction implements ComposableLambda {
    public final View view;
    public final Function1 onTextChange;
    public final boolean $clearText;
    public final String seedName;

    public ViewSelectAction(View view, Function1 onTextChange, boolean clearText, String seedName) {
        this.view = view;
        this.onTextChange = onTextChange;
        this.$clearText = clearText;
        this.seedName = seedName;
    }

    @Override
    public final Object invoke() {
        ComponentsKt.performHaptic(this.view, HapticStyle.Selection);
        Function1 function = this.onTextChange;
        boolean clearText = this.$clearText;
        String seed = this.seedName;
        // The haptic fires before the callback, so the feedback plays even if the callback throws.
        function.invoke(clearText ? null : seed);
        return Unit.INSTANCE;
    }
}
