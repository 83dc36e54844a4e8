package app.ui.workspace;

/**
 * The feedback a view gives (also written HapticStyle and theme.Haptic). The order is the one
 * ComponentsKt.performHaptic maps: keyboard tap, confirm, long press, reject, clock tick, text
 * handle move, virtual key.
 */
public enum HapticStyle {
   Light,
   Success,
   Medium,
   Error,
   Selection,
   Soft,
   Warning
}
