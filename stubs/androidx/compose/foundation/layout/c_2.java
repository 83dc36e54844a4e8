// Stand-in for androidx.compose.foundation.layout.SizeKt under the minified name c_2 (fields a, b, c:
// fillMaxWidth, fillMaxHeight, fillMaxSize). Nothing is measured: sizes leave the modifier as it is.
package androidx.compose.foundation.layout;

import E0.o_2;

public final class c_2 {
    public static final FillElement a = new FillElement();
    public static final FillElement b = new FillElement();
    public static final FillElement c = new FillElement();

    /** fillMaxSize */
    public static o_2 c(o_2 modifier) {
        return modifier.j(c);
    }

    /** fillMaxWidth */
    public static o_2 d(o_2 modifier) {
        return modifier.j(a);
    }

    /** height */
    public static o_2 e(o_2 modifier, float height) {
        return modifier;
    }

    /** heightIn(min, max) */
    public static o_2 f(o_2 modifier, float min, float max) {
        return modifier;
    }

    /** size */
    public static o_2 i(o_2 modifier, float size) {
        return modifier;
    }

    /** size(width, height) */
    public static o_2 j(o_2 modifier, float width, float height) {
        return modifier;
    }

    /** width */
    public static o_2 l(o_2 modifier, float width) {
        return modifier;
    }

    /** sizeIn(maxWidth, maxHeight) */
    public static o_2 m(o_2 modifier, float width, float height) {
        return modifier;
    }

    /** widthIn(min, max)$default */
    public static o_2 n(o_2 modifier, float min, float max, int mask) {
        return modifier;
    }
}
