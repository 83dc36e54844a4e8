/*
 * Saved state of ChangeQueue.sendBatch while it is suspended, including a device, an item list and
 * an integer index. On resume, invokeSuspend stores the result, sets the sign bit of state and
 * calls sendBatch again with null arguments and this object.
 */
package app.media2;

import java.util.List;

import com.gartatec.simplesync.core.SyncClient;

import coroutines.ContinuationBase;

public final class ListenContinuation extends ContinuationBase {

    public ChangeQueue owner;

    public SyncClient device;

    public List items;

    public int index;

    public Object result;

    public int state;

    public final ChangeQueue outer;

    public ListenContinuation(ChangeQueue changeQueue, ContinuationBase continuation) {
        super(continuation);
        this.outer = changeQueue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.outer.sendBatch(null, null, this);
    }
}
