/*
 * Composable callback that renders one titled row. It passes the stored title, subtitle,
 * description, checked state and click action to AccountScreens.TitledTextRow and returns
 * M5.D_2.a.
 */
package app.ui.workspace;

public final class SectionContent implements a6.e_2 {
    public final String title;
    public final String subtitle;
    public final String description;
    public final boolean checked;
    public final a6.a_2 onClick;
    public final int changed;
    public final int defaults;

    public SectionContent(String title, String subtitle, String description, boolean checked, a6.a_2 onClick, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.checked = checked;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        s0.p_2 composer = (s0.p_2) obj;
        ((Integer) obj2).getClass();
        // The incoming Integer is not used. The row receives c0 of the captured changed flags with
        // bit 0 set, plus the captured defaults mask as it is.
        int updatedFlags = s0.e_2.c0(this.changed | 1);
        String str = this.title;
        a6.a_2 click = this.onClick;
        int defaultFlags = this.defaults;
        AccountScreens.TitledTextRow(str, this.subtitle, this.description, this.checked, click, composer, updatedFlags, defaultFlags);
        return M5.D_2.a;
    }
}
