/*
 * Saved state of ChangeQueue.enqueue while it is suspended. On resume, invokeSuspend records the
 * result, sets the sign bit of state and calls enqueue again, passing this object instead of fresh
 * arguments.
 */
package app.media2;

import java.util.List;

import coroutines.ContinuationBase;
import v6.c_2;

public final class ListContinuation extends ContinuationBase {
    public ChangeQueue owner;
    public List items;
    public c_2 flow;
    public Object result;
    public int state;
    public final ChangeQueue outer;

    public ListContinuation(ChangeQueue changeQueue, ContinuationBase continuation) {
        super(continuation);
        this.outer = changeQueue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.outer.enqueue(null, this);
    }
}
