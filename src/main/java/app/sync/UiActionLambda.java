/*
 * Holds one single-argument function object whose kind picks one of eleven actions in b. The
 * actions are choosing a workspace in ShareActivity, indexing a list for a callback,
 * graphics-layer values, registering a lifecycle observer with its cleanup, semantics strings, a
 * zoom toggle, a keyboard action, removing a callback, and passing second's M to first's e. The
 * two captured objects change type with kind and are cast without checks, so callers must pair
 * each kind with matching objects. Kind 3 returns a DisposableCleanup, and every other kind
 * returns M5.D_2.a.
 */
package app.sync;

import android.view.View;

import androidx.compose.ui.semantics.SemanticsConfiguration;

import app.media2.InboxItem;
import app.sync.util.ComponentsKt;
import app.ui.workspace.HapticStyle;
import app.ui.workspace.DisposableCleanup;
import app.ui.workspace.LifecycleStopObserver;

import com.gartatec.simplesync.ShareActivity;

import java.util.List;
import java.util.UUID;

public final class UiActionLambda implements a6.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public UiActionLambda(Object obj, int i, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object b(Object obj) {
        Object unit = M5.D_2.a;
        Object first = this.first;
        Object second = this.second;
        switch (this.kind) {
            case 0:
                {
                    WorkspaceSession session = (WorkspaceSession) obj;
                    b6.k_2.e(session, "place");
                    int i = ShareActivity.defaultIndex;
                    ShareActivity activity = (ShareActivity) first;
                    StateViewModel viewModel = activity.getViewModel();
                    UUID workspaceId = session.workspaceId;
                    String label;
                    // A session without a workspace id is stored under the label "personal".
                    // Otherwise the UUID's string form is used.
                    if (workspaceId == null || (label = workspaceId.toString()) == null) {
                        label = "personal";
                    }
                    viewModel.label.setValue(label);
                    // loading is cleared after the label is set. The haptic uses the View held in
                    // second.
                    activity.getViewModel().loading.setValue(Boolean.FALSE);
                    ComponentsKt.performHaptic((View) second, HapticStyle.Selection);
                    return unit;
                }
            case 1:
                {
                    // obj must be an Integer index. List.get throws IndexOutOfBoundsException for
                    // an index outside the list, before first is called.
                    Object item = ((List) second).get((Integer) obj);
                    ((a6.c_2) first).b(item);
                    return unit;
                }
            case 2:
                {
                    L0.K_2 graphicsLayer = (L0.K_2) obj;
                    b6.k_2.e(graphicsLayer, "$this$graphicsLayer");
                    app.core.util.P0_2 scale = (app.core.util.P0_2) first;
                    // The same scale value goes to both f and g, and second's value goes to a.
                    // Kind 6 differs only in deriving that last value from a boolean.
                    graphicsLayer.f(((Number) scale.getValue()).floatValue());
                    graphicsLayer.g(((Number) scale.getValue()).floatValue());
                    graphicsLayer.a(((Number) ((app.core.util.P0_2) second).getValue()).floatValue());
                    return unit;
                }
            case 3:
                {
                    b6.k_2.e((app.core.util.F_2) obj, "$this$DisposableEffect");
                    // The observer is registered on the lifecycle in first. The returned
                    // DisposableCleanup receives that same lifecycle and observer instance.
                    LifecycleStopObserver observer = new LifecycleStopObserver(0, (PairingViewModel) second);
                    E2.a0_2 lifecycle = (E2.a0_2) first;
                    lifecycle.a(observer);
                    return new DisposableCleanup(lifecycle, 1, observer);
                }
            case 4:
                {
                    SemanticsConfiguration semantics = (SemanticsConfiguration) obj;
                    b6.k_2.e(semantics, "$this$semantics");
                    // first and second are written as two separate string properties of the same
                    // configuration.
                    k1.r_2.d(semantics, (String) first);
                    k1.s_2 key = k1.p_2.b;
                    h6.d_2 property = k1.r_2.a[0];
                    key.a(semantics, (String) second);
                    return unit;
                }
            case 5:
                {
                    // Unlike kind 1, the lookup goes through N5.l_2.w, and a null result skips the
                    // callback. The callback receives the item's UUID, not the item.
                    InboxItem inboxItem = (InboxItem) N5.l_2.w((Integer) obj, (List) first);
                    if (inboxItem != null) {
                        UUID itemId = inboxItem.itemId;
                        ((a6.c_2) second).b(itemId);
                    }
                    return unit;
                }
            case 6:
                {
                    L0.K_2 graphicsLayer2 = (L0.K_2) obj;
                    b6.k_2.e(graphicsLayer2, "$this$graphicsLayer");
                    app.core.util.P0_2 scale = (app.core.util.P0_2) first;
                    graphicsLayer2.f(((Number) scale.getValue()).floatValue());
                    graphicsLayer2.g(((Number) scale.getValue()).floatValue());
                    // Passes 0.85 when the boolean is true and 1.0 otherwise.
                    graphicsLayer2.a(((Boolean) ((app.core.util.W_2) second).getValue()).booleanValue() ? 0.85f : 1.0f);
                    return unit;
                }
            case 7:
                {
                    K0.c_2 offset = (K0.c_2) obj;
                    app.core.util.Z_2 zoom = (app.core.util.Z_2) first;
                    // Toggles between the normal size and a 2.5x zoom.
                    zoom.i(zoom.h() > 1.0f ? 1.0f : 2.5f);
                    K0.c_2 origin = new K0.c_2(0L);
                    ((app.core.util.W_2) second).setValue(origin);
                    return unit;
                }
            case 8:
                b6.k_2.e((i0.T_2) obj, "$this$KeyboardActions");
                // second runs only when j6.m_2.y returns false for the string in first.
                if (!j6.m_2.y((String) first)) {
                    ((a6.a_2) second).a();
                }
                return unit;
            case 9:
                {
                    Throwable cause = (Throwable) obj;
                    ((n6.d_2) first).N.removeCallbacks((e5.q_2) second);
                    return unit;
                }
            default:
                {
                    Throwable cause = (Throwable) obj;
                    // Reads M from second and passes it to first's e.
                    Object lockOwner = ((v6.b_2) second).M;
                    ((v6.c_2) first).e(lockOwner);
                    return unit;
                }
        }
    }
}
