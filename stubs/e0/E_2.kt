// Stand-in for androidx.compose.foundation.pager.PagerState's scrollToPage under its minified name e0.E_2 (s).
// Nothing is measured: the page is set at once.
package e0

object E_2 {
    @JvmStatic
    suspend fun s(state: d_2, page: Int) {
        state.t.value = page
    }
}
