package app.ui.workspace;

import app.sync.util.ComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for ComponentsKt.CheckableRow. It keeps every argument so the row can be called
 * again with the same values. The composer arrives as the first argument, and the second argument
 * is ignored.
 */
public final class SettingsRowContent implements Function2 {
    public final R0.e_2 $modifier;
    public final boolean $enabled;
    public final boolean $highlighted;
    public final long $tintColor;
    public final String $label;
    public final int $$changed;
    public final Function0 $onCheckedChange;
    public final boolean $checked;
    public final long $secondaryColor;
    public final int $$default;

    /**
     * The parameter order differs from the field order. invoke passes the fields in CheckableRow's
     * own order, so match that call when adding an argument.
     */
    public SettingsRowContent(R0.e_2 modifier, String label, boolean enabled, boolean checked, long tintColor, long secondaryColor, boolean highlighted, Function0 onCheckedChange, int changed, int defaults) {
        this.$modifier = modifier;
        this.$label = label;
        this.$enabled = enabled;
        this.$checked = checked;
        this.$tintColor = tintColor;
        this.$secondaryColor = secondaryColor;
        this.$highlighted = highlighted;
        this.$onCheckedChange = onCheckedChange;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    // Recomposes the row with the captured arguments.
    @Override
    public final Object invoke(Object obj1, Object obj2) {
        s0.p_2 $composer = (s0.p_2) obj1;
        // The lowest bit of the stored change flags is always set before the flags are passed on.
        // $$default is forwarded unchanged.
        int $changed = s0.e_2.c0(this.$$changed | 1);
        R0.e_2 modifier = this.$modifier;
        String label = this.$label;
        boolean enabled = this.$enabled;
        boolean checked = this.$checked;
        long tintColor = this.$tintColor;
        long secondaryColor = this.$secondaryColor;
        boolean highlighted = this.$highlighted;
        Function0 onCheckedChange = this.$onCheckedChange;
        int $default = this.$$default;
        ComponentsKt.CheckableRow(modifier, label, enabled, checked, tintColor, secondaryColor, highlighted, onCheckedChange, $composer, $changed, $default);
        return Unit.INSTANCE;
    }
}
