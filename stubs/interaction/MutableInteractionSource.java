// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource under the invented
// name interaction.MutableInteractionSource (= a0.i).
package interaction;

public final class MutableInteractionSource extends a0.i {
}
