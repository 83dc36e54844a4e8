/*
 * Holds several single-argument functions chosen by variant, all reached through b(obj). Most
 * semantics variants pass the receiver to b6.k_2.e, and some then write one value into the
 * SemanticsConfiguration. Other variants build an animated-content transition, draw a gradient
 * over content, set a graphics layer value, or transform simple values. Variants that break out of
 * the switch return M5.D_2.a. Variants 10, 14, 16, 17, 18 and 19 return their own result, and 15
 * always throws.
 */
package app.ui.workspace;

import S4.i5_2;

import androidx.compose.ui.semantics.SemanticsConfiguration;

import java.util.ArrayList;
import java.util.Arrays;

public final class SemanticsConfigurer implements a6.c_2 {

    public final int variant;

    public SemanticsConfigurer(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object b(Object obj) {
        // dispatcher stays null and is variant 18's fallback. absent stays true and is variant
        // 16's result for null input. i is the counter of variant 11's second loop.
        m6.w dispatcher = null;
        boolean absent = true;
        int i = 0;
        Object unit = M5.D_2.a;
        switch (this.variant) {
            case 0: {
                SemanticsConfiguration semanticsConfiguration = (SemanticsConfiguration) obj;
                b6.k_2.e(semanticsConfiguration, "$this$semantics");
                k1.r_2.e(semanticsConfiguration, 0);
                break;
            }
            // Variants 1, 2, 3, 6 and 9 do nothing beyond the b6.k_2.e call and return unit.
            case 1:
            case 2:
            case 3:
                b6.k_2.e((SemanticsConfiguration) obj, "$this$semantics");
                break;
            case 6:
            case 9:
                b6.k_2.e((SemanticsConfiguration) obj, "$this$clearAndSetSemantics");
                break;
            case 4:
            case 7: {
                SemanticsConfiguration semanticsConfiguration2 = (SemanticsConfiguration) obj;
                b6.k_2.e(semanticsConfiguration2, "$this$semantics");
                k1.r_2.e(semanticsConfiguration2, 0);
                break;
            }
            case 5:
            case 8: {
                SemanticsConfiguration semanticsConfiguration3 = (SemanticsConfiguration) obj;
                b6.k_2.e(semanticsConfiguration3, "$this$semantics");
                h6.d_2[] properties = k1.r_2.a;
                // Stores unit itself as the value under the key k1.p_2.h.
                semanticsConfiguration3.d(k1.p_2.h, unit);
                break;
            }
            case 10: {
                b6.k_2.e((U.p_2) obj, "$this$AnimatedContent");
                // Both halves get the same arguments, null and 3, and the pair is returned instead
                // of unit.
                U.L_2 enter = U.G_2.a(null, 3);
                U.M_2 exit = U.G_2.b(null, 3);
                return new U.y_2(enter, exit);
            }
            case 11: {
                d1.D_2 drawScope = (d1.D_2) obj;
                b6.k_2.e(drawScope, "$this$drawWithContent");
                drawScope.a();
                // Vertical gradient drawn over the content: edge color at both ends, center color between 20% and 80%.
                M5.l_2[] stops = new M5.l_2[4];
                Float top = 0.0F;
                long edgeColor = L0.t_2.f;
                stops[0] = new M5.l_2(top, new L0.t_2(edgeColor));
                Float fadeIn = 0.2F;
                long centerColor = L0.t_2.b;
                stops[1] = new M5.l_2(fadeIn, new L0.t_2(centerColor));
                Float fadeOut = 0.8F;
                stops[2] = new M5.l_2(fadeOut, new L0.t_2(centerColor));
                Float bottom = 1.0F;
                stops[3] = new M5.l_2(bottom, new L0.t_2(edgeColor));
                // The pairs are split into parallel lists: colors takes each pair's second element
                // and offsets its first, giving offsets 0, 0.2, 0.8 and 1 in order.
                M5.l_2[] colorStops = Arrays.copyOf(stops, 4);
                long start = i5_2.a(0.0F, 0.0F);
                // start is (0, 0) and end is (0, +infinity), both packed by i5_2.a, so the two
                // points differ only in y.
                long end = i5_2.a(0.0F, Float.POSITIVE_INFINITY);
                int length = colorStops.length;
                ArrayList colors = new ArrayList<>(length);
                for (int colorIndex = 0; colorIndex < length; colorIndex++) {
                    long color = ((L0.t_2) colorStops[colorIndex].M).a;
                    colors.add(new L0.t_2(color));
                }
                int stopCount = colorStops.length;
                ArrayList offsets = new ArrayList<>(stopCount);
                for (; i < stopCount; i++) {
                    offsets.add(Float.valueOf(((Number) colorStops[i].L).floatValue()));
                }
                N0.d_2.x(drawScope, new L0.C_2(colors, offsets, start, end, 0), 0L, 0L, 0.0F, null, 6, 62);
                break;
            }
            case 12: {
                L0.K_2 graphicsLayerScope = (L0.K_2) obj;
                b6.k_2.e(graphicsLayerScope, "$this$graphicsLayer");
                graphicsLayerScope.a(0.0F);
                break;
            }
            case 13: {
                b1.O_2 scope = (b1.O_2) obj;
                break;
            }
            case 14:
                return (V3.e_2) obj;
            case 15:
                b6.k_2.e(obj, "it");
                throw new UnsupportedOperationException("f.c_2.M.a()");
            case 16:
                // Yields true only for null input; any non-null obj gives false.
                return Boolean.valueOf(obj != null ? false : absent);
            case 17: {
                String str = (String) obj;
                b6.k_2.e(str, "it");
                // When j6.m_2.y(str) holds, str is returned as is if it has at least two
                // characters, otherwise as two spaces. When the check fails, two spaces are
                // prefixed, so a failing "x" becomes "  x".
                if (j6.m_2.y(str)) {
                    if (str.length() >= 2) {
                        return str;
                    }
                    return "  ";
                }
                return "  ".concat(str);
            }
            case 18: {
                Q5.g_2 element = (Q5.g_2) obj;
                // Acts as a type filter: an m6.w element is returned as is, and anything else
                // yields null.
                return element instanceof m6.w ? (m6.w) element : dispatcher;
            }
            case 19:
                return 400L;
            default:
                b6.k_2.e((y6.a_2) obj, "<this>");
                break;
        }
        return unit;
    }
}
