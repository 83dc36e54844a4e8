package app.ui.workspace;

public final class WarningFactory {
    public static Toast2 create(String text) {
        // Every warning uses the "warn" tag and BarStyle.Error; only the text varies.
        return new Toast2(text, "warn", BarStyle.Error, null, 24);
    }
}
