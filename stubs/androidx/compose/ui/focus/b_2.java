// Stand-in for androidx.compose.ui.focus.FocusOwnerImpl under the minified name b_2 (f its root focus target,
// c what clears the focus of the view that owns it).
package androidx.compose.ui.focus;

import kotlin.jvm.functions.Function0;

public final class b_2 {
    public final focus.FocusTargetNode f;
    public final Function0<?> c;

    public b_2(focus.FocusTargetNode root, Function0<?> clearOwnerFocus) {
        this.f = root;
        this.c = clearOwnerFocus;
    }
}
