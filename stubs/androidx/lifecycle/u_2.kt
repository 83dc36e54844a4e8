// Stand-in for androidx.lifecycle.LifecycleOwner under its minified name u_2 (e = getLifecycle).
package androidx.lifecycle

interface u_2 : LifecycleOwner {
    fun e(): E2.a0_2
}
