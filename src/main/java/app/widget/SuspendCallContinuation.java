/*
 * Resume state for ContinuationWrapper.startSync: on resume it stores the result, sets the top bit
 * of label and calls startSync again with itself as the continuation.
 */
package app.widget;

import app.sync.ContinuationWrapper;

public final class SuspendCallContinuation extends S5.c_2 {
    public Object result;
    public int label;
    public final ContinuationWrapper source;

    public SuspendCallContinuation(ContinuationWrapper source, Q5.d_2 continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.source.startSync(this);
    }
}
