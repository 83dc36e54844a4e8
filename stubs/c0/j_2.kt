// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridScopeImpl under its minified name c0.j_2
// (c = the intervals; c.d(count, interval) adds items). Nothing is measured: Items composes every item.
package c0

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key

class j_2 {
    /** MutableIntervalList (d = addInterval). */
    class Intervals {
        val list = ArrayList<Pair<Int, h_2>>()

        fun d(count: Int, interval: h_2) {
            if (count > 0) list.add(count to interval)
        }
    }

    @JvmField val c = Intervals()

    /** Every item of every interval, each under its key. */
    @Composable
    fun Items() {
        for ((count, interval) in c.list) {
            for (index in 0 until count) {
                key(interval.key?.invoke(index) ?: index) { interval.item(o_2.a, index, currentComposer, 0) }
            }
        }
    }
}
