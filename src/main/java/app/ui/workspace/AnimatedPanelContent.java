/*
 * Renders one of two panels for a card, chosen by the Boolean passed as the second argument of
 * invoke. True shows the selection summary through AccountScreens.cacheSummary over selectedItems.
 * False shows AppLogKt.PreviewCard for item, or nothing when item is null. Each callback handed to
 * those screens is cached through composer: the value from K is reused unless an h or f check on
 * one of that callback's inputs reports true, or K returned the empty marker s0.m_2.a; then a new
 * callback is built and passed to g0. CardContent builds this object from its own fields plus the
 * card width it receives.
 */
package app.ui.workspace;

import android.content.Context;
import android.view.View;

import app.actions.ItemStateAction;
import app.compose.GroupHelper;
import app.media2.InboxItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class AnimatedPanelContent implements Function4 {
    public final ArrayList selectedItems;
    public final com.gartatec.simplesync.data.LibraryStore store;
    public final Map extras;
    /**
     * cardWidth comes from the L field of the first argument CardContent receives, and is passed
     * to both screens.
     */
    public final float cardWidth;
    public final Context context;
    public final InboxItem item;
    public final List items;
    public final View view;
    public final Function1 onItemChanged;
    /**
     * selectedState is captured only into ResetStatesAction and panelState into ResetStatesAction
     * and ItemStateAction; titleState feeds the title, viewState the view handler and actionState
     * the ActionHandler.
     */
    public final app.core.util.W_2 selectedState;
    public final app.core.util.W_2 panelState;
    public final String baseTitle;
    public final app.core.util.W_2 titleState;
    public final app.core.util.W_2 viewState;
    public final app.core.util.W_2 actionState;

    public AnimatedPanelContent(ArrayList arrayList, com.gartatec.simplesync.data.LibraryStore libraryStore, Map map, float f, Context context, InboxItem inboxItem, List list, View view, Function1 onItemChanged, app.core.util.W_2 mutableState, app.core.util.W_2 mutableState2, String str, app.core.util.W_2 mutableState3, app.core.util.W_2 mutableState4, app.core.util.W_2 mutableState5) {
        this.selectedItems = arrayList;
        this.store = libraryStore;
        this.extras = map;
        this.cardWidth = f;
        this.context = context;
        this.item = inboxItem;
        this.items = list;
        this.view = view;
        this.onItemChanged = onItemChanged;
        this.selectedState = mutableState;
        this.panelState = mutableState2;
        this.baseTitle = str;
        this.titleState = mutableState3;
        this.viewState = mutableState4;
        this.actionState = mutableState5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        U.l_2 scope = (U.l_2) obj;
        boolean showSelection = (Boolean) obj2;
        final s0.p_2 composer = (s0.p_2) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
        final app.core.util.Q_2 empty = s0.m_2.a;
        app.core.util.W_2 panelState = this.panelState;
        com.gartatec.simplesync.data.LibraryStore libraryStore = this.store;
        Context context = this.context;
        // The Boolean comes from CardContent and is true only when selection mode is on and at
        // least one item is selected.
        if (showSelection) {
            composer.W(959979105);
            composer.W(1277896151);
            // The checks are joined with | rather than ||, so every h call runs even after one has
            // returned true; any one of the three being true forces a new SelectionAction.
            boolean h = composer.h(context) | composer.h(libraryStore);
            ArrayList arrayList = this.selectedItems;
            boolean h2 = h | composer.h(arrayList);
            Object remembered = composer.K();
            if (h2 || remembered == empty) {
                remembered = new SelectionAction(context, libraryStore, arrayList, 1);
                composer.g0(remembered);
            }
            final Function0 selectionAction = (Function0) remembered;
            // The reset callback has no input checks: it is built only when the cached value is
            // the empty marker, so once stored it keeps the selectedState and panelState it was
            // first given.
            Object remembered2 = GroupHelper.rememberedAfter(composer, false, 1277898932);
            if (remembered2 == empty) {
                remembered2 = new ResetStatesAction(this.selectedState, panelState, 2);
                composer.g0(remembered2);
            }
            final Function0 resetAction = (Function0) remembered2;
            composer.p(false);
            AccountScreens.cacheSummary(arrayList, libraryStore, this.extras, this.cardWidth, selectionAction, resetAction, composer, 196672);
            composer.p(false);
        } else {
            InboxItem inboxItem = this.item;
            if (inboxItem != null) {
                composer.W(960263933);
                // The title is a plain value resolved on every call from baseTitle, titleState and
                // the item; it is not cached like the callbacks.
                String title = AccountScreens.INSTANCE.resolveDeviceLabel(this.baseTitle, this.titleState, this.item);
                composer.W(1277908311);
                View view = this.view;
                boolean h3 = composer.h(view);
                Object remembered3 = composer.K();
                if (h3 || remembered3 == empty) {
                    remembered3 = new ViewStateHandler(view, this.viewState, 0);
                    composer.g0(remembered3);
                }
                Function1 viewHandler = (Function1) remembered3;
                composer.p(false);
                composer.W(1277910813);
                // onItemChanged is checked with f rather than h, and it is cast to a6.c_2 when
                // passed to ActionHandler, so it must be an instance of that type or the cast
                // throws.
                boolean h4 = composer.h(context) | composer.h(libraryStore) | composer.f(this.onItemChanged) | composer.h(inboxItem);
                Object remembered4 = composer.K();
                if (h4 || remembered4 == empty) {
                    ActionHandler itemStoreAction = new ActionHandler(this.item, (a6.c_2) this.onItemChanged, this.context, libraryStore, this.actionState);
                    composer.g0(itemStoreAction);
                    remembered4 = itemStoreAction;
                }
                final Function0 storeAction = (Function0) remembered4;
                composer.p(false);
                composer.W(1277912583);
                // Only the item is checked here, so a different panelState object alone does not
                // rebuild this callback.
                boolean h5 = composer.h(inboxItem);
                Object remembered5 = composer.K();
                if (h5 || remembered5 == empty) {
                    remembered5 = new ItemStateAction(inboxItem, 9, panelState);
                    composer.g0(remembered5);
                }
                final Function0 stateAction = (Function0) remembered5;
                composer.p(false);
                composer.W(1277914652);
                // The two SyncAction callbacks have identical checks but differ in constructor
                // argument order: (context, store, item) makes kind 0, which calls
                // SyncKt.applyToItems, while (item, context, store) makes kind 1, which calls
                // SyncKt.applyToItem.
                boolean h6 = composer.h(context) | composer.h(libraryStore) | composer.h(inboxItem);
                Object remembered6 = composer.K();
                if (h6 || remembered6 == empty) {
                    remembered6 = new SyncAction(context, libraryStore, inboxItem);
                    composer.g0(remembered6);
                }
                final Function0 syncItemsAction = (Function0) remembered6;
                composer.p(false);
                composer.W(1277917309);
                boolean h7 = composer.h(context) | composer.h(libraryStore) | composer.h(inboxItem);
                Object remembered7 = composer.K();
                if (h7 || remembered7 == empty) {
                    remembered7 = new SyncAction(inboxItem, context, libraryStore);
                    composer.g0(remembered7);
                }
                final Function0 syncItemAction = (Function0) remembered7;
                composer.p(false);
                // PreviewCard takes the callbacks by position: view handler, store action, state
                // action, then the kind 0 and kind 1 sync actions.
                AppLogKt.PreviewCard(this.items, this.item, libraryStore, this.extras, title, this.cardWidth, viewHandler, storeAction, stateAction, syncItemsAction, syncItemAction, composer, 576, 0);
                composer.p(false);
            } else {
                composer.W(960784795);
                composer.p(false);
            }
        }
        return Unit.INSTANCE;
    }
}
