// Stand-in for the merged singleton type app.core.util.Q_2: Q is the structural equality policy of
// mutableStateOf (handed on to the real one); Composer.Empty (s0.m_2.a) is of this type too.
package app.core.util

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.structuralEqualityPolicy

open class Q_2 : SnapshotMutationPolicy<Any?> by structuralEqualityPolicy() {
    companion object {
        @JvmField val Q = Q_2()
    }
}
