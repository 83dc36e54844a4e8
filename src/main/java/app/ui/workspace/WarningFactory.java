package app.ui.workspace;

public final class WarningFactory {
    public static Toast create(String text) {
        // Every warning uses the "warn" tag and HapticStyle.Error; only the text varies.
        return new Toast(text, "warn", HapticStyle.Error, null, 24);
    }
}
