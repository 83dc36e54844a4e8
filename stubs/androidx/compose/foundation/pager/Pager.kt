// Stand-ins for foundation.pager's HorizontalPager and rememberPagerState under their real names:
// the current page is composed (nothing is measured or swiped; scrollToPage moves it).
package androidx.compose.foundation.pager

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import host.ui.Emit

class PagerState(initialPage: Int, private val count: () -> Int) {
    var currentPage by mutableIntStateOf(initialPage)
        private set
    val pageCount get() = count()

    suspend fun scrollToPage(page: Int) {
        currentPage = page.coerceIn(0, maxOf(0, pageCount - 1))
    }

    suspend fun animateScrollToPage(page: Int) = scrollToPage(page)
}

@Composable
fun rememberPagerState(initialPage: Int = 0, initialPageOffsetFraction: Float = 0f, pageCount: () -> Int): PagerState =
    remember { PagerState(initialPage, pageCount) }

interface PagerScope

private object Scope : PagerScope

@Composable
fun HorizontalPager(
    state: PagerState,
    modifier: Modifier = Modifier,
    beyondViewportPageCount: Int = 0,
    userScrollEnabled: Boolean = true,
    key: ((Int) -> Any)? = null,
    pageContent: @Composable PagerScope.(page: Int) -> Unit,
) = Emit("Pager", modifier, content = {
    val page = state.currentPage
    if (page < state.pageCount) key(key?.invoke(page) ?: page) { Scope.pageContent(page) }
})
