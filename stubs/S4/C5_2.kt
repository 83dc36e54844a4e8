// Stand-in for kotlin.LazyKt.lazy under its minified name S4.C5_2: the real lazy, shown as an M5.q_2.
package S4

object C5_2 {
    @JvmStatic
    fun b(initializer: () -> Any?): M5.q_2 = Value(lazy(initializer))

    private class Value(lazy: Lazy<Any?>) : M5.q_2, Lazy<Any?> by lazy
}
