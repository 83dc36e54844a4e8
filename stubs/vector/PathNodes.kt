// Stand-ins for androidx.compose.ui.graphics.vector.PathNode's MoveTo, LineTo, RelativeLineTo and
// Close, and the default fill type, under the invented names vector.MoveTo, LineTo, RelativeLineTo,
// ClosePath and VectorDefaults.
package vector

data class MoveTo(val x: Float, val y: Float)
data class LineTo(val x: Float, val y: Float)
data class RelativeLineTo(val dx: Float, val dy: Float)
object ClosePath

object VectorDefaults {
    /** PathFillType.NonZero */
    @JvmField val defaultFillType = 0
}
