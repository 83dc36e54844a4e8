/*
 * Runs one of two actions on a ShareActivity, picked by id when a() is called, and returns Unit
 * either way.
 */
package app.sync;

import com.gartatec.simplesync.ShareActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActivityAction2 implements a6.a_2 {
    public final int id;
    public final ShareActivity activity;

    public ActivityAction2(ShareActivity shareActivity, int i) {
        this.id = i;
        this.activity = shareActivity;
    }

    public final Object a() {
        switch (id) {
            case 0:
                int defaultIndex = ShareActivity.defaultIndex;
                this.activity.getViewModel().loading.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            // Every id other than 0, negatives included, finishes the activity; id 0 only sets the
            // view model's loading flag to false.
            default:
                this.activity.finish();
                return Unit.INSTANCE;
        }
    }
}
