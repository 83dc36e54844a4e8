/*
 * Fills the semantics of the camera's shutter for accessibility services. Given a semantics
 * configuration, it applies two calls to it; the second carries a description read from the app's
 * string resources through the held context.
 */
package app.ui.pairing;

import android.content.Context;

import androidx.compose.ui.semantics.SemanticsConfiguration;

/**
 * Semantics block of the camera's shutter (kind 1): a button described as "Take photo".
 */
public final class ContextSemantics implements a6.c_2 {
    public final Context context;
    public final int kind;

    public ContextSemantics(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object b(Object configurationArg) {
        SemanticsConfiguration semanticsConfiguration = (SemanticsConfiguration) configurationArg;
        b6.k_2.e(semanticsConfiguration, "$this$semantics");
        k1.r_2.e(semanticsConfiguration, 0);
        // The text is looked up through the context each time the block runs, not kept in a field.
        k1.r_2.d(semanticsConfiguration, this.context.getString(2131689881));
        return M5.D_2.a;
    }
}
