// Stand-in for androidx.lifecycle.LifecycleRegistry under its minified name E2.a0_2 (a = addObserver,
// k = removeObserver).
package E2

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry

class a0_2(owner: LifecycleOwner) : LifecycleRegistry(owner) {
    fun a(observer: LifecycleObserver) = addObserver(observer)
    fun k(observer: LifecycleObserver) = removeObserver(observer)
}
