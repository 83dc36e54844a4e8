/*
 * Subscribes the upstream with a ChoiceSuspendFunction that wraps the caller's collector, choosing
 * the wrapper's mode from index: 0 and 1 pass through, and every other index maps to 2, so an
 * index of 7 behaves like 2.
 */
package app.widget;

public final class FlowCreator implements p6.h_2 {
    public final int index;
    public final p6.X_2 upstream;

    public FlowCreator(p6.X_2 flow, int index) {
        this.index = index;
        this.upstream = flow;
    }

    @Override
    public final Object b(p6.i collector, Q5.d_2 continuation) {
        // The upstream call's return value is not passed on; every branch returns the
        // COROUTINE_SUSPENDED marker.
        switch(this.index) {
            case 0: {
                ChoiceSuspendFunction function = new ChoiceSuspendFunction(collector, 0);
                this.upstream.b(function, continuation);
                return R5.a_2.COROUTINE_SUSPENDED;
            }
            case 1: {
                ChoiceSuspendFunction function = new ChoiceSuspendFunction(collector, 1);
                this.upstream.b(function, continuation);
                return R5.a_2.COROUTINE_SUSPENDED;
            }
            default: {
                ChoiceSuspendFunction function = new ChoiceSuspendFunction(collector, 2);
                this.upstream.b(function, continuation);
                return R5.a_2.COROUTINE_SUSPENDED;
            }
        }
    }
}
