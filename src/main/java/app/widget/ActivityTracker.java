/*
 * Keeps TransferNotifier's activity field pointing at the activity that last resumed and has not
 * yet paused, using application-wide activity lifecycle callbacks. Only resume and pause change
 * that field; the other callbacks just pass their arguments to b6.k_2.e. ProgressUpdater reads the
 * field when a transfer first appears, so it sees whatever this tracker last recorded, which may
 * be null.
 */
package app.widget;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    public final TransferNotifier tracker;

    public ActivityTracker(TransferNotifier tracker) {
        this.tracker = tracker;
    }

    @Override  // android.app.Application$ActivityLifecycleCallbacks
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        b6.k_2.e(activity, "activity");
    }

    @Override  // android.app.Application$ActivityLifecycleCallbacks
    public final void onActivityDestroyed(Activity activity) {
        b6.k_2.e(activity, "activity");
    }

    @Override  // android.app.Application$ActivityLifecycleCallbacks
    public final void onActivityPaused(Activity activity) {
        b6.k_2.e(activity, "activity");
        // Cleared only when the pausing activity is the one recorded, so a pause that arrives
        // after another activity has already resumed does not erase the newer reference.
        if(this.tracker.activity == activity) {
            this.tracker.activity = null;
        }
    }

    @Override  // android.app.Application$ActivityLifecycleCallbacks
    public final void onActivityResumed(Activity activity) {
        b6.k_2.e(activity, "activity");
        // A resumed activity always replaces the previous reference, with no comparison.
        this.tracker.activity = activity;
    }

    @Override  // android.app.Application$ActivityLifecycleCallbacks
    public final void onActivitySaveInstanceState(Activity activity, Bundle state) {
        b6.k_2.e(activity, "activity");
        b6.k_2.e(state, "state");
    }

    @Override  // android.app.Application$ActivityLifecycleCallbacks
    public final void onActivityStarted(Activity activity) {
        b6.k_2.e(activity, "activity");
    }

    @Override  // android.app.Application$ActivityLifecycleCallbacks
    public final void onActivityStopped(Activity activity) {
        b6.k_2.e(activity, "activity");
    }
}
