/*
 * Runs one cleanup step chosen by a variant number, acting on an owner and a target stored at
 * construction. a() casts both to the types its variant expects, then removes, unregisters, counts
 * down or clears something held by the owner. The casts are unchecked, so every construction site
 * must pair the variant with matching owner and target types, or a() throws ClassCastException.
 */
package app.ui.workspace;

import android.content.Context;
import android.view.View;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.UUID;

import app.media2.InboxItem;

public final class DisposableCleanup implements app.core.util.E_2 {

    /**
     * Values 0 to 10 have their own case. Any other value runs the default, which treats owner as
     * an app.core.util.W_2.
     */
    public final int variant;

    public final Object owner;

    public final Object target;

    public DisposableCleanup(Object owner, int variant, Object target) {
        this.variant = variant;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final void a() {
        Object target = this.target;
        Object owner = this.owner;
        switch (this.variant) {
            case 0: {
                // Removes the map entry keyed by the item's itemId. An absent key leaves the map
                // unchanged.
                UUID id = ((InboxItem) target).itemId;
                ((HashMap) owner).remove(id);
                return;
            }
            case 1: {
                LifecycleStopObserver observer = (LifecycleStopObserver) target;
                ((E2.a0_2) owner).k(observer);
                return;
            }
            case 2: {
                LifecycleCallbackObserver observer2 = (LifecycleCallbackObserver) target;
                ((androidx.lifecycle.u_2) owner).e().k(observer2);
                return;
            }
            case 3: {
                V.H_2 handle = (V.H_2) target;
                ((V.K_2) owner).a.n(handle);
                return;
            }
            case 4: {
                V.l0_2 child = (V.l0_2) target;
                ((V.l0_2) owner).j.remove(child);
                return;
            }
            case 5: {
                V.l0_2 parent = (V.l0_2) owner;
                V.e0_2 entry = (V.e0_2) target;
                // When entry.b currently holds null, nothing is removed from parent.i.
                V.d0_2 value = (V.d0_2) entry.b.getValue();
                if (value != null) {
                    parent.i.remove(value.L);
                    return;
                }
                return;
            }
            case 6: {
                V.h0_2 key = (V.h0_2) target;
                ((V.l0_2) owner).i.remove(key);
                return;
            }
            case 7: {
                b0.Z_2 slot = (b0.Z_2) owner;
                // slot.t acts as a holder count: each call decrements it, and only the call that
                // reaches zero detaches. With t at 2, the first call leaves 1 and returns, and the
                // second reaches 0, clears both view values and removes slot.u.
                int count = slot.t - 1;
                slot.t = count;
                if (count == 0) {
                    Field tagField = P1.u_2.a;
                    View view = (View) target;
                    P1.p_2.g(view, null);
                    P1.u_2.d(view, null);
                    view.removeOnAttachStateChangeListener(slot.u);
                    return;
                }
                return;
            }
            case 8: {
                d0.b0_2 registry = (d0.b0_2) owner;
                // Unlike the other cases, this one adds target to registry.c instead of removing
                // something.
                registry.c.add(target);
                return;
            }
            case 9:
                ((Context) owner).getApplicationContext().unregisterComponentCallbacks((e1.O_2) target);
                return;
            case 10:
                ((Context) owner).getApplicationContext().unregisterComponentCallbacks((e1.P_2) target);
                return;
            default: {
                app.core.util.W_2 selection = (app.core.util.W_2) owner;
                // Only a non-null selection is acted on. The value is wrapped in a0.j_2 and handed
                // to listener when one is set. The selection is then reset to null, so a repeat
                // call does nothing.
                a0.k_2 value = (a0.k_2) selection.getValue();
                if (value != null) {
                    a0.j_2 wrapper = new a0.j_2(value);
                    a0.i listener = (a0.i) target;
                    if (listener != null) {
                        listener.b(wrapper);
                    }
                    selection.setValue(null);
                    return;
                }
                return;
            }
        }
    }
}
