// Stand-in for androidx.lifecycle.LifecycleRegistry (lifecycle-runtime is served only as an AAR): keeps
// the owner's state and moves each observer to it event by event.
package androidx.lifecycle

open class LifecycleRegistry(private val owner: LifecycleOwner) : Lifecycle() {
    private var state = State.INITIALIZED
    private val observers = LinkedHashMap<LifecycleObserver, Observed>()

    private class Observed(var state: State, val observer: LifecycleEventObserver)

    override val currentState: State get() = state

    override fun addObserver(observer: LifecycleObserver) {
        if (observers.containsKey(observer)) return
        val observed = Observed(if (state == State.DESTROYED) State.DESTROYED else State.INITIALIZED, Lifecycling.lifecycleEventObserver(observer))
        observers[observer] = observed
        sync(observed)
    }

    override fun removeObserver(observer: LifecycleObserver) {
        observers.remove(observer)
    }

    fun handleLifecycleEvent(event: Event) {
        state = event.targetState
        // Observers move in the order they were added, down as well as up, on any thread;
        // LifecycleRegistry moves them down newest first and throws off the main thread.
        for (observed in observers.values.toList()) if (observers.containsValue(observed)) sync(observed)
    }

    private fun sync(observed: Observed) {
        while (observed.state < state) {
            val event = Event.upFrom(observed.state) ?: break
            observed.state = event.targetState
            observed.observer.onStateChanged(owner, event)
        }
        while (observed.state > state) {
            val event = Event.downFrom(observed.state) ?: break
            observed.state = event.targetState
            observed.observer.onStateChanged(owner, event)
        }
    }
}
