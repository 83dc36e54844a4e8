// Stand-ins for foundation.lazy.grid's LazyVerticalGrid, items, GridCells and rememberLazyGridState
// under their real names, over the minified scope, state and item scope (c0). Nothing is measured, so
// every item is composed, in order, under one Grid node.
package androidx.compose.foundation.lazy.grid

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import host.ui.Emit

typealias LazyGridScope = c0.j_2
typealias LazyGridItemScope = c0.o_2
typealias LazyGridState = c0.c_2

sealed class GridCells {
    class Fixed(val count: Int) : GridCells()
    class Adaptive(val minSize: Dp) : GridCells()
}

/**
 * This uses plain remember, where Compose uses rememberSaveable so that the scroll position
 * outlives recreation.
 */
@Composable
fun rememberLazyGridState(): LazyGridState = remember { LazyGridState() }

fun LazyGridScope.items(count: Int, key: ((Int) -> Any)? = null, itemContent: @Composable LazyGridItemScope.(Int) -> Unit) =
    c.d(count, c0.h_2(key, null, null, s0.asFunction<Function4<c0.o_2, Int, Composer, Int, Any?>>(itemContent)))

fun LazyGridScope.item(key: Any? = null, content: @Composable LazyGridItemScope.() -> Unit) =
    items(1, key?.let { k -> { _: Int -> k } }) { content() }

fun <T> LazyGridScope.items(items: List<T>, key: ((T) -> Any)? = null, itemContent: @Composable LazyGridItemScope.(T) -> Unit) =
    items(items.size, key?.let { k -> { i: Int -> k(items[i]) } }) { itemContent(items[it]) }

@Composable
fun LazyVerticalGrid(
    columns: GridCells,
    modifier: Modifier = Modifier,
    state: LazyGridState = rememberLazyGridState(),
    contentPadding: PaddingValues = PaddingValues(),
    reverseLayout: Boolean = false,
    verticalArrangement: Any? = null,
    horizontalArrangement: Any? = null,
    userScrollEnabled: Boolean = true,
    content: LazyGridScope.() -> Unit,
) {
    // Columns is never read, so the items are not split into cells across columns as in Compose.
    val scope = LazyGridScope().apply(content)
    Emit("Grid", modifier, content = { scope.Items() })
}
