/*
 * Keeps a context, an i2.d_2 manager, a PairingViewModel and a label between calls of
 * SyncWidget.b. When r runs, it records the value it receives, sets the sign bit of label and
 * calls b again, passing this object.
 */
package app.widget;

import android.content.Context;

import app.sync.PairingViewModel;

public final class WidgetUpdateContinuation extends S5.c_2 {
    public Context context;
    public i2.d_2 manager;
    public final SyncWidget this$0;
    public PairingViewModel workspace;
    public Object result;
    public int label;

    public WidgetUpdateContinuation(SyncWidget syncWidget, S5.c_2 continuation) {
        super(continuation);
        this.this$0 = syncWidget;
    }

    /**
     * Returns the value produced by b, which may be the suspension marker.
     */
    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.b(null, null, this);
    }
}
