/*
 * A zero-argument function object whose job is chosen by the ChatInputBar code set in its
 * constructor. Codes 0 and 1 come from the first constructor: they play a selection haptic, invert
 * a boolean state and reset the selection state to N5.w.L either way. Code 2 comes from the second
 * constructor and returns the result of f0.h_2.B0 for the stored node, coordinator and provider.
 * target, argument and extra are untyped slots whose meaning depends on the code, and a() casts
 * them in each branch.
 */
package app.ui.workspace;

import android.view.View;

import androidx.compose.ui.node.NodeCoordinator;

import app.sync.util.ComponentsKt;

public final class ToggleSelectingFunction extends b6.i implements a6.a_2 {
    public final int ChatInputBar;
    public final Object target;
    public final Object argument;
    public final Object extra;

    public ToggleSelectingFunction(View view, app.core.util.W_2 mutableState, app.core.util.W_2 mutableState2, int i) {
        super(0, b6.j_2.class, "toggleSelecting",
                "HomeScreen$toggleSelecting(Landroid/view/View;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V",
                0);
        ChatInputBar = i;
        // Both branches store the same slots, so the code matters only later, in a(). Any code
        // other than 0 or 1 would route a() to the branch that casts target to f0.h_2.
        switch (i) {
            case 1:
                target = view;
                argument = mutableState;
                extra = mutableState2;
                return;
            default:
                target = view;
                argument = mutableState;
                extra = mutableState2;
                return;
        }
    }

    public ToggleSelectingFunction(f0.h_2 node, NodeCoordinator coordinator, a6.a_2 provider) {
        super(0, b6.j_2.class, "localRect",
                "bringChildIntoView$localRect(Landroidx/compose/foundation/relocation/BringIntoViewResponderNode;Landroidx/compose/ui/layout/LayoutCoordinates;Lkotlin/jvm/functions/Function0;)Landroidx/compose/ui/geometry/Rect;",
                0);
        // Fixed code 2 sends a() to its default branch.
        ChatInputBar = 2;
        target = node;
        argument = coordinator;
        // The provider is stored under the b6.l_2 type and cast back to a6.a_2 when a() uses it.
        extra = (b6.l_2) provider;
    }

    @Override
    public final Object a() {
        Object unit = M5.D_2.a;
        N5.w empty = N5.w.L;
        switch (this.ChatInputBar) {
            case 0: {
                app.core.util.W_2 flag = (app.core.util.W_2) this.argument;
                ComponentsKt.performHaptic((View) this.target, HapticStyle.Selection);
                // The flag is read after the haptic and before writing: true becomes false and
                // false becomes true, and the selection is emptied in both cases.
                boolean selecting = AccountScreens.readBoolean(flag);
                app.core.util.W_2 selection = (app.core.util.W_2) this.extra;
                if (selecting) {
                    flag.setValue(Boolean.FALSE);
                    selection.setValue(empty);
                } else {
                    flag.setValue(Boolean.TRUE);
                    selection.setValue(empty);
                }
                return unit;
            }
            case 1: {
                View hookLayout = (View) this.target;
                ComponentsKt.performHaptic(hookLayout, HapticStyle.Selection);
                app.core.util.W_2 flag2 = (app.core.util.W_2) this.argument;
                boolean selecting2 = AccountScreens.readBoolean(flag2);
                app.core.util.W_2 selection2 = (app.core.util.W_2) this.extra;
                if (selecting2) {
                    flag2.setValue(Boolean.FALSE);
                    selection2.setValue(empty);
                } else {
                    flag2.setValue(Boolean.TRUE);
                    selection2.setValue(empty);
                }
                return unit;
            }
            default: {
                b6.l_2 localRect = (b6.l_2) this.extra;
                NodeCoordinator k = (NodeCoordinator) this.argument;
                // Unlike codes 0 and 1, this branch returns the computed value instead of unit.
                return f0.h_2.B0((f0.h_2) this.target, k, (a6.a_2) localRect);
            }
        }
    }
}
