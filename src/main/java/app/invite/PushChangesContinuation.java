/*
 * Holds the resume value and label of a suspended SyncClient.pushChanges call; r stores the value,
 * flags label and re-enters pushChanges with this object.
 */
package app.invite;

import S5.c_2;
import com.gartatec.simplesync.core.SyncClient;

/**
 * Continuation state of [SyncClient.pushChanges].
 */
public final class PushChangesContinuation extends c_2 {
    public int label;
    public final SyncClient this$0;
    public Object result;

    public PushChangesContinuation(SyncClient syncClient, c_2 continuation) {
        super(continuation);
        this.this$0 = syncClient;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // Setting the sign bit leaves the lower bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.pushChanges(null, this);
    }
}
