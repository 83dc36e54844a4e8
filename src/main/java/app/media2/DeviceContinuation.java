/*
 * Keeps the state of ChangeQueue.drain while it is suspended, with fields for the locals that
 * drain uses. On resume, invokeSuspend stores the result, sets the sign bit of state and calls
 * drain again, passing this object in place of fresh arguments.
 */
package app.media2;

import com.gartatec.simplesync.core.SyncClient;

import coroutines.ContinuationBase;
import v6.a_2;

public final class DeviceContinuation extends ContinuationBase {
    public ChangeQueue owner;
    public SyncClient device;
    public a_2 flow;
    public Object result;
    public int state;
    public final ChangeQueue outer;

    public DeviceContinuation(ChangeQueue changeQueue, ContinuationBase continuation) {
        super(continuation);
        this.outer = changeQueue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORs in the sign bit and leaves the other bits of state unchanged.
        this.state |= Integer.MIN_VALUE;
        return this.outer.drain(null, this);
    }
}
