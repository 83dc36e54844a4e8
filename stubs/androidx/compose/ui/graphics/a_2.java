// Stand-in for androidx.compose.ui.graphics.GraphicsLayerModifierKt under the minified name a_2
// (a graphicsLayer(block), b graphicsLayer(scaleX, scaleY, alpha, ...)$default). Nothing is drawn:
// the modifier stays as it is, but a block that leaves the layer with no alpha hides what it holds.
package androidx.compose.ui.graphics;

public final class a_2 {
    public static E0.o_2 a(E0.o_2 modifier, kotlin.jvm.functions.Function1<? super L0.K_2, ?> block) {
        L0.K_2 layer = new L0.K_2();
        block.invoke(layer);
        return layer.alpha == 0f ? modifier.j(node -> node.setHidden(true)) : modifier;
    }

    public static E0.o_2 b(E0.o_2 modifier, float scaleX, float scaleY, float alpha, float translationX, float translationY,
            float rotationZ, float cameraDistance, Object shape, boolean clip, int compositingStrategy, int mask) {
        return modifier;
    }
}
