/*
 * Holds the ten arguments for AccountScreens.ActionPanel plus a flags int, and on each call to i
 * passes them with the given composer to that function. Fields are filled by position rather than
 * by name: mode goes to $label, action to $description, label to $subtitle, icon to $actionEnabled
 * and subtitle to $onAction.
 */
package app.ui.workspace;

public final class CameraScreenContentWrapper implements a6.e_2 {
    public final int $changed;
    public final int $icon;
    public final String $label;
    public final boolean $loading;
    public final boolean $progress;
    public final MessageState $title;
    public final a6.a_2 $description;
    public final a6.a_2 $subtitle;
    public final boolean $enabled;
    public final boolean $actionEnabled;
    public final a6.a_2 $onAction;

    public CameraScreenContentWrapper(String mode, MessageState title, boolean loading, int iconId, boolean iconState, boolean progress, a6.a_2 action, a6.a_2 label, boolean icon, a6.a_2 subtitle, int changed) {
        this.$label = mode;
        this.$title = title;
        this.$loading = loading;
        this.$icon = iconId;
        this.$enabled = iconState;
        this.$progress = progress;
        this.$description = action;
        this.$subtitle = label;
        this.$actionEnabled = icon;
        this.$onAction = subtitle;
        this.$changed = changed;
    }

    @Override
    public final Object i(Object obj, Object flags) {
        s0.p_2 composer = (s0.p_2) obj;
        int intValue = ((Integer) flags).intValue();
        // The lowest bit is set on the stored flags, so a stored 0 is passed on as 1.
        int $changed = this.$changed | 1;
        // This argument order fixes which stored value reaches each ActionPanel parameter, so
        // swapping two same-typed fields such as $loading and $enabled would compile but change
        // what is shown.
        AccountScreens.ActionPanel(this.$label, this.$title, this.$loading, this.$icon, this.$enabled, this.$progress, this.$description, this.$subtitle, this.$actionEnabled, this.$onAction, composer, s0.e_2.c0($changed));
        return M5.D_2.a;
    }
}
