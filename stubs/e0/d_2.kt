// Stand-in for androidx.compose.foundation.pager.PagerState under its minified name e0.d_2
// (t = the current page's state, j() = currentPage: the last page once the pages past it are gone).
package e0

import androidx.compose.runtime.mutableStateOf

open class d_2(currentPage: Int, val pageCount: () -> Int) {
    @JvmField val t = mutableStateOf(currentPage)

    fun j(): Int = t.value.coerceIn(0, maxOf(0, pageCount() - 1))
}
