// Stand-in for androidx.lifecycle.ViewModelLazy (what activity viewModels() returns) under the name f_2 that
// ShareActivity gives it (A.f_2 is okhttp's Request.Builder in the other files): M the view-model class, N the
// store producer, O the factory producer, P the extras producer; value gets or creates the view model.
package androidx.lifecycle

import kotlin.reflect.KClass

class f_2 : Lazy<ViewModel> {
    @JvmField var M: KClass<*>? = null
    @JvmField var N: Function0<*>? = null
    @JvmField var O: Function0<*>? = null
    @JvmField var P: Function0<*>? = null
    private var cached: ViewModel? = null

    override val value: ViewModel
        get() = cached ?: run {
            val store = N!!.invoke() as ViewModelStore
            // The activity stand-in has no default factory nor extras (O and P give none): a view model
            // without arguments is made by its constructor, as the default factory does.
            val key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + M!!.java.canonicalName
            (store[key] ?: (M!!.java.getDeclaredConstructor().newInstance() as ViewModel).also { store.put(key, it) })
                .also { cached = it }
        }

    override fun isInitialized() = cached != null
}
