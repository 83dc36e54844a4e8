/*
 * Decides whether a card shows its selection summary or its item preview and hands that choice to
 * S4.H6_2.b together with an AnimatedPanelContent built from this object's fields. The choice is
 * true only when selectionModeState reads true and the selectedState set is non-empty; for
 * example, selection mode on with zero items selected still shows the preview. The card width
 * comes from the L field of the first invoke argument and is the only value not captured at
 * construction.
 */
package app.ui.workspace;

import android.content.Context;
import android.view.View;

import app.json.format.ResultMapper;
import app.media2.InboxItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class CardContent implements Function3 {
    public final app.core.util.W_2 selectionModeState;
    public final app.core.util.W_2 selectedState;
    public final ArrayList selectedItems;
    public final com.gartatec.simplesync.data.LibraryStore store;
    public final Map extras;
    public final Context context;
    public final InboxItem item;
    public final List items;
    public final View view;
    public final Function1 onItemChanged;
    public final app.core.util.W_2 panelState;
    public final String baseTitle;
    public final app.core.util.W_2 titleState;
    public final app.core.util.W_2 viewState;
    public final app.core.util.W_2 actionState;

    public CardContent(app.core.util.W_2 mutableState, app.core.util.W_2 mutableState2, ArrayList arrayList, com.gartatec.simplesync.data.LibraryStore libraryStore, Map map, Context context, InboxItem inboxItem, List list, View view, Function1 onItemChanged, app.core.util.W_2 mutableState3, String str, app.core.util.W_2 mutableState4, app.core.util.W_2 mutableState5, app.core.util.W_2 mutableState6) {
        this.selectionModeState = mutableState;
        this.selectedState = mutableState2;
        this.selectedItems = arrayList;
        this.store = libraryStore;
        this.extras = map;
        this.context = context;
        this.item = inboxItem;
        this.items = list;
        this.view = view;
        this.onItemChanged = onItemChanged;
        this.panelState = mutableState3;
        this.baseTitle = str;
        this.titleState = mutableState4;
        this.viewState = mutableState5;
        this.actionState = mutableState6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        float f = ((y1.e_2) obj).L;
        final s0.p_2 composer = (s0.p_2) obj2;
        // The third argument is a flag word; when neither bit of 6 is set, 4 or 2 is added
        // depending on composer.c(f), so 0 with c(f) false becomes 2.
        int intValue = ((Number) obj3).intValue();
        if ((intValue & 6) == 0) {
            intValue |= composer.c(f) ? 4 : 2;
        }
        // The body is skipped through P() only when the masked flags equal 18 and composer.B() is
        // true; with 2 from the example above, 2 & 19 is 2, so the body runs.
        if ((intValue & 19) == 18 && composer.B()) {
            composer.P();
        } else {
            app.core.util.W_2 mutableState = this.selectionModeState;
            // && means the selected set is read only when selection mode is on; the state must
            // hold a Set, as its value is cast.
            Boolean valueOf = Boolean.valueOf(AccountScreens.readBoolean(mutableState) && !((Set) this.selectedState.getValue()).isEmpty());
            composer.W(-1415351649);
            Object remembered = composer.K();
            // The ResultMapper given as the transition argument is built once and reused while K
            // keeps returning it; only the empty marker triggers a new one.
            if (remembered == s0.m_2.a) {
                remembered = new ResultMapper(28);
                composer.g0(remembered);
            }
            Function1 transitionSpec = (Function1) remembered;
            composer.p(false);
            final ArrayList arrayList = this.selectedItems;
            final com.gartatec.simplesync.data.LibraryStore libraryStore = this.store;
            final Map map = this.extras;
            final Context context = this.context;
            final InboxItem inboxItem = this.item;
            final Function1 onItemChanged = this.onItemChanged;
            final app.core.util.W_2 mutableState2 = this.actionState;
            final app.core.util.W_2 mutableState3 = this.titleState;
            final app.core.util.W_2 mutableState4 = this.panelState;
            final String str = this.baseTitle;
            final app.core.util.W_2 mutableState5 = this.selectedState;
            final List list = this.items;
            final View view = this.view;
            final app.core.util.W_2 mutableState6 = this.viewState;
            // Fields are copied to locals and passed in AnimatedPanelContent's constructor order,
            // which differs from this class's: selectedState and panelState follow onItemChanged,
            // and actionState comes last.
            S4.H6_2.b(valueOf, null, transitionSpec, null, "card", null, A0.e_2.c(977471540, new AnimatedPanelContent(arrayList, libraryStore, map, f, context, inboxItem, list, view, onItemChanged, mutableState5, mutableState4, str, mutableState3, mutableState6, mutableState2), composer), composer, 1597824);
        }
        return Unit.INSTANCE;
    }
}
