/*
 * Reacts to lifecycle events in one of two ways chosen by kind: kind 0 forwards ON_STOP to
 * PairingViewModel.onStop(), and every other kind mirrors start and stop into the boolean field c
 * of its target.
 */
package app.ui.workspace;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.sync.PairingViewModel;

public final class LifecycleStopObserver implements LifecycleEventObserver {
    public final int kind;
    public final Object target;

    public LifecycleStopObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event lifecycleEvent) {
        switch (this.kind) {
            case 0:
                // Only ON_STOP matters for kind 0; other events return with no effect.
                if (lifecycleEvent == Lifecycle.Event.ON_STOP) {
                    ((PairingViewModel) this.target).onStop();
                }
                return;
            default:
                {
                    r.r0_2 owner = (r.r0_2) this.target;
                    b6.k_2.e(owner, "this$0");
                    // c becomes true on ON_START and false on ON_STOP; all other events leave it
                    // unchanged.
                    if (lifecycleEvent == Lifecycle.Event.ON_START) {
                        owner.c = true;
                    } else if (lifecycleEvent == Lifecycle.Event.ON_STOP) {
                        owner.c = false;
                    }
                    return;
                }
        }
    }
}
