package screens

/** The default trailing slot of SyncScreensKt.InputField: nothing after the field. */
object ComposableDefaults {
    @JvmField
    val noTrailing: a6.f_2 = object : a6.f_2 {
        override fun h(p1: Any?, p2: Any?, p3: Any?): Any? = M5.D_2.a
    }
}
