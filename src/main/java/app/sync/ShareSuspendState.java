/*
 * Holds the suspended state of WorkspaceEventCollector.handleEvent; on resume it saves the value,
 * sets the top bit of label and calls handleEvent again with a null first argument and itself.
 */
package app.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ShareSuspendState extends ContinuationImpl {
    public int label;
    public final WorkspaceEventCollector owner;
    public Object result;
    public WorkspaceEventCollector collector;

    public ShareSuspendState(WorkspaceEventCollector workspaceEventCollector, Continuation continuation) {
        super(continuation);
        this.owner = workspaceEventCollector;
    }

    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.handleEvent(null, this);
    }
}
