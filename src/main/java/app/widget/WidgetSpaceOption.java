/*
 * Value type describing one space choice: a key, a required title and a glyph. Equality, hashing
 * and text form cover all three fields.
 */
package app.widget;

public final class WidgetSpaceOption {
    public final String glyph;
    public final String key;
    public final String title;

    /**
     * The title's hashCode is taken without a null check, unlike key and glyph, which may be null.
     */
    public WidgetSpaceOption(String key, String title, String glyph) {
        b6.k_2.e(title, "title");
        this.key = key;
        this.title = title;
        this.glyph = glyph;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WidgetSpaceOption)) {
            return false;
        }
        WidgetSpaceOption other = (WidgetSpaceOption) obj;
        // Two options are equal only when key, title and glyph all compare equal under b6.k_2.a.
        if (!b6.k_2.a(this.key, other.key) || !b6.k_2.a(this.title, other.title) || !b6.k_2.a(this.glyph, other.glyph)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The result is (key * 31 + title) * 31 + glyph, where a null counts as 0. With a null key
        // and a null glyph, the result is title.hashCode() * 31.
        return (this.glyph == null ? 0 : this.glyph.hashCode()) + (this.title.hashCode() + (this.key == null ? 0 : this.key.hashCode()) * 31) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WidgetSpaceOption(key=");
        sb.append(this.key);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", glyph=");
        return sb.append(this.glyph).append(")").toString();
    }
}
