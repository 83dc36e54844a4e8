/*
 * One class serves four callbacks, chosen by $mode$1, and reuses its three fields with a different
 * meaning in each mode. Mode 0 is what the View constructor sets: it records a place's workspace
 * id as a string, sets the personal-mode state to false and plays a selection haptic. Mode 1 fills
 * a semantics configuration. Mode 2 adds a lifecycle observer and returns a cleanup object. Any
 * other value places a layout element at a vertical offset derived from a stored height. The field
 * names fit only mode 0; in the other modes the fields hold whatever the caller passed first and
 * second.
 */
package app.ui.workspace;

import app.sync.WorkspaceSession;
import app.sync.util.ComponentsKt;
import app.ui.common.ActionLambda;

import android.content.Context;
import android.view.View;

import androidx.compose.ui.semantics.SemanticsConfiguration;

import java.util.UUID;

public final class PlaceSemanticsEffect implements a6.c_2 {
    public final int $mode$1;
    public final Object $declineMsg;
    public final Object $isPersonalMode;
    public final app.core.util.W_2 $isPersonalSelected$delegate;

    public PlaceSemanticsEffect(Object first, Object second, app.core.util.W_2 mutableState, int mode) {
        this.$mode$1 = mode;
        this.$declineMsg = first;
        this.$isPersonalSelected$delegate = mutableState;
        this.$isPersonalMode = second;
    }

    public PlaceSemanticsEffect(View view, app.core.util.W_2 mutableState, app.core.util.W_2 personalModeState) {
        this.$mode$1 = 0;
        this.$declineMsg = view;
        this.$isPersonalSelected$delegate = mutableState;
        this.$isPersonalMode = personalModeState;
    }

    @Override
    public final Object b(Object obj) {
        Object unit = M5.D_2.a;
        switch (this.$mode$1) {
            case 0:
                WorkspaceSession place = (WorkspaceSession) obj;
                b6.k_2.e(place, "place");
                UUID uuid = place.workspaceId;
                // A null workspace id becomes the string "personal", so the selection state always
                // receives a non-null string; a place with no workspace id stores "personal".
                String str = uuid != null ? uuid.toString() : null;
                if (str == null) {
                    str = "personal";
                }
                app.core.util.W_2 selection = this.$isPersonalSelected$delegate;
                selection.setValue(str);
                app.core.util.W_2 personalMode = (app.core.util.W_2) this.$isPersonalMode;
                // In mode 0 the second object must be a state holder, because it is cast before
                // the write.
                personalMode.setValue(Boolean.FALSE);
                ComponentsKt.performHaptic((View) this.$declineMsg, HapticStyle.Selection);
                return unit;
            case 1:
                SemanticsConfiguration semantics = (SemanticsConfiguration) obj;
                b6.k_2.e(semantics, "$this$semantics");
                k1.r_2.e(semantics, 4);
                // This is a reference comparison, so it is true only when both stored objects are
                // the same instance.
                k1.r_2.f(semantics, this.$declineMsg == this.$isPersonalMode);
                ActionLambda callback = new ActionLambda(this.$isPersonalMode, 7, this.$isPersonalSelected$delegate);
                semantics.d(k1.i.b, new k1.a_2(null, callback));
                return unit;
            case 2:
                b6.k_2.e((app.core.util.F_2) obj, "$this$DisposableEffect");
                // The second object is cast to Context and the first to a lifecycle owner, so a
                // mode 2 caller must pass them in that order.
                LifecycleCallbackObserver observer = new LifecycleCallbackObserver((Context) this.$isPersonalMode, 0, this.$isPersonalSelected$delegate);
                androidx.lifecycle.u_2 lifecycleOwner = (androidx.lifecycle.u_2) this.$declineMsg;
                lifecycleOwner.e().a(observer);
                // The cleanup object receives the same owner and the same observer instance that
                // was just added.
                return new DisposableCleanup(lifecycleOwner, 2, observer);
            default:
                b1.O_2 layout = (b1.O_2) obj;
                b6.k_2.e(layout, "$this$layout");
                app.core.util.W_2 sizeState = this.$isPersonalSelected$delegate;
                // Lower 32 bits of the packed size hold the height
                int height = (int) (((y1.j_2) sizeState.getValue()).a & 4294967295L);
                // The packed value 0x00000064000000C8 gives a height of 200 here.
                V.e_2 progress = (V.e_2) this.$isPersonalMode;

                // The y offset is the negation of d6.a_2.c applied to progress times height; with
                // progress 0.5 and height 200, the value passed in is 100.0.
                b1.O_2.d(layout, (b1.P_2) this.$declineMsg, 0, -d6.a_2.c(((Number) progress.d()).floatValue() * height));
                return unit;
        }
    }
}
