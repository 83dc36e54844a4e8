// Stand-in for androidx.compose.foundation.layout.PaddingKt/OffsetKt/AspectRatioKt under the
// minified name a_2. Nothing is measured: padding, offset and aspect ratio leave the modifier as it is.
package androidx.compose.foundation.layout;

import E0.o_2;

public final class a_2 {
    /** aspectRatio */
    public static o_2 c(o_2 modifier, float ratio, boolean matchHeightConstraintsFirst) {
        return modifier;
    }

    /** Modifier.offset(x) */
    public static o_2 d(float x) {
        return E0.l_2.a;
    }

    /** padding(paddingValues) */
    public static o_2 e(o_2 modifier, b0.M_2 padding) {
        return i(modifier, padding.start, padding.top, padding.end, padding.bottom);
    }

    /** padding(all) */
    public static o_2 f(o_2 modifier, float all) {
        return modifier;
    }

    /** padding(horizontal, vertical) */
    public static o_2 g(o_2 modifier, float horizontal, float vertical) {
        return modifier;
    }

    /** padding(horizontal, vertical)$default */
    public static o_2 h(o_2 modifier, float horizontal, float vertical, int mask) {
        return modifier;
    }

    /** padding(start, top, end, bottom) */
    public static o_2 i(o_2 modifier, float start, float top, float end, float bottom) {
        return modifier;
    }

    /** padding(start, top, end, bottom)$default */
    public static o_2 j(o_2 modifier, float start, float top, float end, float bottom, int mask) {
        return modifier;
    }
}
