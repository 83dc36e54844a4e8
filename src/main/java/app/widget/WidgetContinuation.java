/*
 * Resume state for WorkspaceNamesKt.resolveWorkspaceName: on resume it stores the result, sets the
 * top bit of label and calls resolveWorkspaceName again with null for its first four arguments and
 * this object last.
 */
package app.widget;

import app.sync.WorkspaceSession;

import android.content.Context;

import java.util.UUID;

public final class WidgetContinuation extends S5.c_2 {
    public Context context;
    public WorkspaceSession space;
    public UUID device;
    public Object result;
    public int label;

    public WidgetContinuation(Q5.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return WorkspaceNamesKt.resolveWorkspaceName(null, null, null, null, this);
    }
}
