package app.ui.workspace;

/**
 * Click action of the quick actions' picker rows: closes the menu whose flag is [menu], then opens
 * [launcher]'s picker, kind 0 for photos (image/*), kind 1 for any file.
 */
public final class PickerLauncher implements a6.a_2 {
    public final d.h_2 launcher;
    public final app.core.util.W_2 menu;
    public final int kind;

    public PickerLauncher(d.h_2 launcher, app.core.util.W_2 menu, int kind) {
        this.launcher = launcher;
        this.menu = menu;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.menu.setValue(Boolean.FALSE);
        this.launcher.a(new String[]{this.kind == 0 ? "image/*" : "*/*"});
        return M5.D_2.a;
    }
}
