/*
 * Applies one of four effects driven by progress, selected by kind. Kinds 0 to 2 set values on a
 * graphics layer. Any other kind draws a dimmed overlay with a rounded square cut out of the
 * middle. progress is fixed when the object is built, so each new progress value needs a new
 * instance.
 */
package app.ui.workspace;

import S4.g5_2;
import S4.i5_2;
import S4.l5_2;

public final class GraphicsLayerEffect implements a6.c_2 {
    public final int kind;
    public final float progress;
    
    public GraphicsLayerEffect(int kind, float progress) {
        super();
        this.kind = kind;
        this.progress = progress;
    }
    
    @Override
    public final Object b(Object a) {
        switch (kind) {
        case 0: {
        L0.K_2 graphicsLayer = (L0.K_2) a;
        b6.k_2.e(graphicsLayer, "$this$graphicsLayer");
        // Scale runs from 0.7 at progress 0 to 1.0 at progress 1. For example, progress 0.5 gives
        // 0.85, and that one value goes to both f and g.
        final float scale = 0.3f * this.progress + 0.7f;
        graphicsLayer.f(scale);
        graphicsLayer.g(scale);
        graphicsLayer.a(T4.v_2.g(this.progress, 0.0f, 1.0f));
        return M5.D_2.a;
        }
        case 1: {
        L0.K_2 graphicsLayer = (L0.K_2) a;
        b6.k_2.e(graphicsLayer, "$this$graphicsLayer");
        // The offset is 12 times density at progress 0 and shrinks to 0 at progress 1. For
        // example, density 2 and progress 0.25 give 2 * 0.75 * 12 = 18.
        final float offset = graphicsLayer.d0.getDensity() * ((1f - this.progress) * 12f);
        graphicsLayer.p(offset);
        graphicsLayer.a(T4.v_2.g(this.progress, 0.0f, 1.0f));
        return M5.D_2.a;
        }
        case 2: {
        L0.K_2 graphicsLayer = (L0.K_2) a;
        b6.k_2.e(graphicsLayer, "$this$graphicsLayer");
        // Works like kind 1, but starts from 20 times density instead of 12.
        final float offset = graphicsLayer.d0.getDensity() * ((1f - this.progress) * 20f);
        graphicsLayer.p(offset);
        graphicsLayer.a(T4.v_2.g(this.progress, 0.0f, 1.0f));
        return M5.D_2.a;
        }
        default: {
        d1.D_2 drawWithContent = (d1.D_2) a;
        b6.k_2.e(drawWithContent, "$this$drawWithContent");
        long black = L0.t_2.b;
        // Dim the whole area, then punch a rounded hole in the middle
        N0.d_2.Q(drawWithContent, L0.t_2.b(black, 0.55F), 0L, 126);
        final float diameter = drawWithContent.u(this.progress);
        N0.b_2 drawScope = drawWithContent.L;
        float freeWidth = K0.f_2.d(drawScope.d()) - diameter;
        float half = 2;
        // Halving the space left over after the diameter centres the square. For example, a 400 by
        // 600 size with diameter 200 gives a top left of (100, 200).
        long topLeft = i5_2.a(freeWidth / half, (K0.f_2.b(drawScope.d()) - diameter) / half);
        long size = l5_2.a(diameter, diameter);
        float radius = drawWithContent.u(32);
        long cornerRadius = g5_2.a(radius, radius);
        N0.f_2 fill = N0.f_2.b;
        L0.q_2 canvas = drawScope.L.c;
        final float left = K0.c_2.e(topLeft);
        final float top = K0.c_2.f(topLeft);
        float leftAgain = K0.c_2.e(topLeft);
        // Right and bottom are the top-left coordinates plus the square's size. They form the
        // rectangle passed to canvas.e, with the same corner radius on both axes and an opaque
        // black fill paint.
        float right = K0.f_2.d(size) + leftAgain;
        float topAgain = K0.c_2.f(topLeft);
        canvas.e(left, top, right, K0.f_2.b(size) + topAgain, K0.a_2.b(cornerRadius), K0.a_2.c(cornerRadius), N0.b_2.a(drawScope, black, fill, 1.0F, null, 8));
        return M5.D_2.a;
        }
        }
    }
}
