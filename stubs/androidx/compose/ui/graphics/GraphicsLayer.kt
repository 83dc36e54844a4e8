// Stand-ins for ui.graphics' graphicsLayer, GraphicsLayerScope (= L0.K_2) and TransformOrigin under
// their real names: nothing is drawn, so the layer block is not run.
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

typealias GraphicsLayerScope = L0.K_2

fun Modifier.graphicsLayer(block: GraphicsLayerScope.() -> Unit): Modifier = this

fun Modifier.graphicsLayer(scaleX: Float = 1f, scaleY: Float = 1f, alpha: Float = 1f, translationX: Float = 0f,
                           translationY: Float = 0f, rotationZ: Float = 0f, transformOrigin: TransformOrigin = TransformOrigin.Center): Modifier = this

@JvmInline
value class TransformOrigin(val packedValue: Long) {
    val pivotFractionX get() = Float.fromBits((packedValue ushr 32).toInt())
    val pivotFractionY get() = Float.fromBits(packedValue.toInt())

    companion object {
        val Center = TransformOrigin(0.5f, 0.5f)
    }
}

fun TransformOrigin(pivotFractionX: Float, pivotFractionY: Float) =
    TransformOrigin((pivotFractionX.toRawBits().toLong() shl 32) or (pivotFractionY.toRawBits().toLong() and 0xFFFFFFFFL))
