// Stand-in for the semantics block of androidx.compose.foundation.selection.selectableGroup under its minified
// name g0.a_2 (M = the one instance); the stand-in nodes keep no group mark, so it sets nothing.
package g0

import androidx.compose.ui.semantics.SemanticsConfiguration

class a_2 private constructor() : Function1<SemanticsConfiguration, Unit> {
    override fun invoke(receiver: SemanticsConfiguration) = Unit

    companion object {
        @JvmField val M = a_2()
    }
}
