/*
 * Resume state for ChoiceSuspendFunction.m: on resume it stores the incoming result, sets the top
 * bit of label and calls m again with itself as the continuation.
 */
package app.widget;

public final class FlowCollectContinuation extends S5.c_2 {
    public Object result;
    public int label;
    public final ChoiceSuspendFunction flow;

    public FlowCollectContinuation(ChoiceSuspendFunction flow, Q5.d_2 continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.flow.m(null, this);
    }
}
