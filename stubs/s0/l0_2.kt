// Stand-in for androidx.compose.runtime.RecomposeScopeImpl under its minified name s0.l0_2: field d is
// the restart block (f = updateScope); p_2.t() installs it on the real scope, handing it the wrapper.
package s0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ScopeUpdateScope

open class l0_2 : ScopeUpdateScope {
    @JvmField var d: Function2<*, *, *>? = null

    fun f(block: Function2<*, *, *>) {
        d = block
    }

    override fun updateScope(block: (Composer, Int) -> Unit) = f(block)

    /** The restart block that Java or Kotlin set. */
    open fun block(): Function2<*, *, *>? = d

    @Suppress("UNCHECKED_CAST")
    fun restart(composer: Composer, changed: Int) {
        (block() as Function2<Any?, Any?, Any?>?)?.invoke(composer, changed)
    }
}
