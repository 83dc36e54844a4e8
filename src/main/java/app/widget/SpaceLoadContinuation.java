/*
 * Keeps a context, a result and a label between calls of WidgetSetupHelper.setupWidget. When r is
 * called, it stores the value it is given, sets the sign bit of label and calls setupWidget again,
 * passing only this object.
 */
package app.widget;

import android.content.Context;

public final class SpaceLoadContinuation extends S5.c_2 {
    public Context context;
    public Object result;
    public int label;
    public final WidgetSetupHelper this$0;

    public SpaceLoadContinuation(WidgetSetupHelper widgetSetupHelper, S5.c_2 continuation) {
        super(continuation);
        this.this$0 = widgetSetupHelper;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.setupWidget(null, null, this);
    }
}
