// Stand-in for remember { MutableInteractionSource() } under the invented name sources.RememberHelpers (as W.v_2.h).
package sources;

public final class RememberHelpers {
    public static interaction.MutableInteractionSource rememberNewInteractionSource(androidx.compose.runtime.Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            remembered = new interaction.MutableInteractionSource();
            composer.updateRememberedValue(remembered);
        }
        return (interaction.MutableInteractionSource) remembered;
    }
}
