// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridIntervalContent under its minified name
// c0.h_2 (key, span, type and item content of a run of items).
package c0

import androidx.compose.runtime.Composer

class h_2(
    @JvmField val key: Function1<Int, Any?>?,
    @JvmField val span: Any?,
    @JvmField val type: Function1<Int, Any?>?,
    @JvmField val item: Function4<o_2, Int, Composer, Int, Any?>,
)
