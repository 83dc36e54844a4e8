/*
 * Holds the suspended state of WorkspaceSyncService.recheckRevoke between resumptions. label
 * records the resume point, result the resumed value, and revoke the pending revoke kept across
 * suspension.
 */
package app.invite;

import continuations.ContinuationBase;

import com.gartatec.simplesync.core.PendingRevoke;

public final class RevokeContinuation extends ContinuationBase {
    public PendingRevoke revoke;
    public Object result;
    public int label;
    public final WorkspaceSyncService service;

    public RevokeContinuation(WorkspaceSyncService service, ContinuationBase completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, so recheckRevoke reads its state from this object
        // instead of the placeholder null arguments.
        this.label |= Integer.MIN_VALUE;
        return this.service.recheckRevoke(null, null, null, this);
    }
}
