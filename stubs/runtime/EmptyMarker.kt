// Stand-in for androidx.compose.runtime.Composer.Empty's type under the invented name runtime.EmptyMarker.
package runtime

class EmptyMarker : app.core.util.Q_2() {
    override fun toString() = "Empty"
}
