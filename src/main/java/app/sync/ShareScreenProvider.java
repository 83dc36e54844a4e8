package app.sync;

import androidx.activity.ComponentActivity;

/**
 * The producers of the share screen's view model: kind 0 the factory, 1 the view-model store and 2 the
 * creation extras. The activity has no factory or extras of its own, so kinds 0 and 2 give none.
 */
public final class ShareScreenProvider implements a6.a_2 {
    public final ComponentActivity activity;
    public final int kind;

    public ShareScreenProvider(ComponentActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return this.kind == 1 ? this.activity.getViewModelStore() : null;
    }
}
