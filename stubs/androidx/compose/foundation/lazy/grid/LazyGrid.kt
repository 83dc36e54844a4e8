// Stand-ins for foundation.lazy.grid's LazyVerticalGrid, items, GridCells and rememberLazyGridState
// under their real names. Nothing is measured, so every item is composed, in order, under one Grid node.
package androidx.compose.foundation.lazy.grid

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import host.ui.Emit

sealed class GridCells {
    class Fixed(val count: Int) : GridCells()
    class Adaptive(val minSize: Dp) : GridCells()
}

class LazyGridState(val firstVisibleItemIndex: Int = 0)

@Composable
fun rememberLazyGridState(initialFirstVisibleItemIndex: Int = 0) = remember { LazyGridState(initialFirstVisibleItemIndex) }

interface LazyGridItemScope

class LazyGridScope internal constructor() {
    internal val items = ArrayList<Pair<Any?, @Composable LazyGridItemScope.() -> Unit>>()

    fun item(key: Any? = null, content: @Composable LazyGridItemScope.() -> Unit) {
        items.add(key to content)
    }

    fun items(count: Int, key: ((Int) -> Any)? = null, itemContent: @Composable LazyGridItemScope.(Int) -> Unit) {
        for (i in 0 until count) items.add(key?.invoke(i) to { itemContent(i) })
    }
}

fun <T> LazyGridScope.items(items: List<T>, key: ((T) -> Any)? = null, itemContent: @Composable LazyGridItemScope.(T) -> Unit) =
    items(items.size, key?.let { k -> { i: Int -> k(items[i]) } }) { itemContent(items[it]) }

private object ItemScope : LazyGridItemScope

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
    val scope = LazyGridScope().apply(content)
    Emit("Grid", modifier, content = {
        for ((index, entry) in scope.items.withIndex()) key(entry.first ?: index) { entry.second(ItemScope) }
    })
}
