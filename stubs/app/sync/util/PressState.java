// Stand-in for foundation.interaction's collectIsPressedAsState under the name ComponentsKt calls it by
// (PressState.collectIsPressed, unqualified in app.sync.util). The host makes no pointer presses, so the
// state stays false; it is remembered per interaction source.
package app.sync.util;

public final class PressState {
    public static app.core.util.State collectIsPressed(interaction.MutableInteractionSource source,
            app.core.util.Composer composer) {
        boolean sourceChanged = composer.changed(source);
        Object pressed = composer.rememberedValue();
        if (sourceChanged || pressed == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            pressed = s0.e_2.P(false);
            composer.updateRememberedValue(pressed);
        }
        return (app.core.util.State) pressed;
    }
}
