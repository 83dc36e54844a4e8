/*
 * Keeps state for WorkspaceSyncService.syncAccount in public fields. r stores the value it
 * receives in result, marks label, and calls syncAccount again with null and false arguments and
 * this object last.
 */
package app.invite;

import com.gartatec.simplesync.core.AccountWorkspace;
import com.gartatec.simplesync.core.Credentials;

import java.io.Serializable;
import java.util.Iterator;

public final class AccountSyncContinuation extends S5.c_2 {
    public WorkspaceSyncService receiver;
    public Credentials credentials;
    public Object saved;
    public Serializable serialized;
    public Object element;
    public Object entry;
    public Object candidate;
    public Object source;
    public Object target;
    public Iterator iterator;
    public AccountWorkspace workspace;
    public byte[] bytes;
    public boolean flag;
    public int index;
    public Object result;
    public int label;
    public final WorkspaceSyncService service;

    public AccountSyncContinuation(WorkspaceSyncService workspaceSyncService, S5.c_2 completion) {
        super(completion);
        this.service = workspaceSyncService;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the sign bit and keeps the low bits: a label of 2
        // becomes -2147483646.
        this.label |= Integer.MIN_VALUE;
        return this.service.syncAccount(null, null, null, false, this);
    }
}
