/*
 * A lifecycle observer whose behaviour, and the meaning of first and second, are chosen by kind.
 * Kind 0 treats them as a Context and a state holder; on each resume it stores whether the camera
 * permission check returned 0. Any other kind treats them as c.A_2 and c.l_2; on create it fetches
 * an OnBackInvokedDispatcher for the activity, stores it in the owner and calls d with the owner's
 * g. Every other event is ignored.
 */
package app.ui.workspace;

import android.content.Context;
import android.window.OnBackInvokedDispatcher;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.internal.Intrinsics;

public final class LifecycleCallbackObserver implements LifecycleEventObserver {
    public final int kind;
    public final Object first;
    public final Object second;

    public LifecycleCallbackObserver(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (this.kind) {
            case 0:
                // Rechecking on every resume picks up a permission change made while the screen
                // was in the background.
                if (event == Lifecycle.Event.ON_RESUME) {
                    Context context = (Context) this.first;
                    boolean granted = S4.y0_2.a(context, "android.permission.CAMERA") == 0;
                    ((app.core.util.W_2) this.second).setValue(granted);
                }
                return;
            default:
                c.A_2 dispatcherOwner = (c.A_2) this.first;
                c.l_2 activity = (c.l_2) this.second;
                if (event == Lifecycle.Event.ON_CREATE) {
                    OnBackInvokedDispatcher invoker = c.g_2.a.a(activity);
                    Intrinsics.checkNotNullParameter(invoker, "invoker");
                    dispatcherOwner.e = invoker;
                    dispatcherOwner.d(dispatcherOwner.g);
                }
                return;
        }
    }
}
