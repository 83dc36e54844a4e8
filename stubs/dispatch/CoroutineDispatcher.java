// Stand-in for kotlinx.coroutines.CoroutineDispatcher under the invented name dispatch.CoroutineDispatcher:
// a dispatcher that hands every block on to the real dispatcher it wraps.
package dispatch;

import kotlin.coroutines.CoroutineContext;

public class CoroutineDispatcher extends m6.w {
    private final kotlinx.coroutines.CoroutineDispatcher dispatcher;

    public CoroutineDispatcher(kotlinx.coroutines.CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return dispatcher.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        dispatcher.dispatch(context, block);
    }

    @Override
    public String toString() {
        return dispatcher.toString();
    }
}
