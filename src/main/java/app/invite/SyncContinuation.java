/*
 * Holds the suspended state of WorkspaceSyncService.probeAccess between resumptions: label is the
 * resume point and result is the resumed value.
 */
package app.invite;

import continuations.ContinuationBase;

public final class SyncContinuation extends ContinuationBase {
    public WorkspaceSyncService savedService;
    public Object result;
    public int label;
    public final WorkspaceSyncService service;

    public SyncContinuation(WorkspaceSyncService service, ContinuationBase completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, so probeAccess uses this object's state rather than its
        // placeholder null arguments.
        this.label |= Integer.MIN_VALUE;
        return this.service.probeAccess(null, null, this);
    }
}
