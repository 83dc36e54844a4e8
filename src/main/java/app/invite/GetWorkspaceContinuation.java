/*
 * Stores the resume value and label of a suspended SyncClient.getWorkspace call; r records the
 * value, flags label and re-enters getWorkspace with this object.
 */
package app.invite;

import S5.c_2;
import com.gartatec.simplesync.core.SyncClient;

/**
 * Continuation state of [SyncClient.getWorkspace].
 */
public final class GetWorkspaceContinuation extends c_2 {
    public int label;
    public final SyncClient this$0;
    public Object result;

    public GetWorkspaceContinuation(SyncClient syncClient, c_2 continuation) {
        super(continuation);
        this.this$0 = syncClient;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // The sign bit is ORed in, so label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getWorkspace(this);
    }
}
