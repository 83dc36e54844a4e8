// Stand-in for the lock of lifecycle-viewmodel's viewModelScope under its minified name androidx.lifecycle.O_2 (d).
package androidx.lifecycle

object O_2 {
    @JvmField val d = Any()
}
