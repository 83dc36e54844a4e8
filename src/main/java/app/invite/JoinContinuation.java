/*
 * Holds the suspended state of WorkspaceSyncService.revokeStaleWorkspaces between resumptions.
 * label records the resume point and result the value passed in on resumption. The other fields
 * keep locals such as the store, item list, iterator and pending revoke alive across suspensions.
 */
package app.invite;

import common.ApiClient;

import continuations.ContinuationBase;

import lambdas.ComposableLambda;

import com.gartatec.simplesync.core.PendingRevoke;

import java.util.Iterator;
import java.util.List;
import java.util.UUID;

public final class JoinContinuation extends ContinuationBase {
    public WorkspaceSyncService savedService;
    public int label;
    public Object result;
    public UUID spaceId;
    public ApiClient store;
    public ComposableLambda step;
    public final WorkspaceSyncService service;
    public List items;
    public ComposableLambda first;
    public Iterator iterator;
    public PendingRevoke revoke;

    public JoinContinuation(WorkspaceSyncService service, ContinuationBase completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumption, so revokeStaleWorkspaces takes its
        // state from this object. That is why placeholder nulls and 0 are passed as arguments.
        this.label |= Integer.MIN_VALUE;
        return this.service.revokeStaleWorkspaces(null, null, null, 0L, null, this);
    }
}
