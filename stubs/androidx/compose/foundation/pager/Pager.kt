// Stand-ins for foundation.pager's HorizontalPager and rememberPagerState under their real names, over
// the minified state and scope (e0): the current page is composed (nothing is measured; scrollToPage
// moves it, and a swipe is the node's value change to another page number).
package androidx.compose.foundation.pager

import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import host.ui.Emit

class PagerState(initialPage: Int, pageCount: () -> Int) : e0.d_2(initialPage, pageCount) {
    val currentPage get() = j()

    suspend fun scrollToPage(page: Int) = e0.E_2.s(this, page)

    suspend fun animateScrollToPage(page: Int) = scrollToPage(page)
}

@Composable
fun rememberPagerState(initialPage: Int = 0, initialPageOffsetFraction: Float = 0f, pageCount: () -> Int): PagerState =
    remember { PagerState(initialPage, pageCount) }

typealias PagerScope = e0.y_2

@Composable
fun HorizontalPager(
    state: PagerState,
    modifier: Modifier = Modifier,
    beyondViewportPageCount: Int = 0,
    userScrollEnabled: Boolean = true,
    key: ((Int) -> Any)? = null,
    pageContent: @Composable PagerScope.(page: Int) -> Unit,
) = Emit("Pager", modifier, { set(state) { onValueChange = { page -> it.t.value = page.toInt() } } }, content = {
    val page = state.currentPage
    if (page < state.pageCount()) key(key?.invoke(page) ?: page) { e0.y_2.a.pageContent(page) }
})
