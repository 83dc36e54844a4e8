// Stand-in for androidx.lifecycle.ViewModel, ViewModelStore and ViewModelStoreOwner (lifecycle-viewmodel
// is served only as an AAR): a view model keeps closeables that close when its store is cleared.
package androidx.lifecycle

abstract class ViewModel {
    private val closeables = LinkedHashMap<String, AutoCloseable>()

    fun addCloseable(key: String, closeable: AutoCloseable) {
        synchronized(closeables) { closeables.put(key, closeable) }?.close()
    }

    fun <T : AutoCloseable> getCloseable(key: String): T? = synchronized(closeables) {
        @Suppress("UNCHECKED_CAST")
        closeables[key] as T?
    }

    protected open fun onCleared() {}

    internal fun clear() {
        synchronized(closeables) { closeables.values.toList().also { closeables.clear() } }.forEach { it.close() }
        onCleared()
    }
}

open class ViewModelStore {
    private val map = LinkedHashMap<String, ViewModel>()

    fun put(key: String, viewModel: ViewModel) {
        map.put(key, viewModel)?.clear()
    }

    operator fun get(key: String): ViewModel? = map[key]

    fun clear() {
        map.values.forEach { it.clear() }
        map.clear()
    }
}

interface ViewModelStoreOwner {
    val viewModelStore: ViewModelStore
}
