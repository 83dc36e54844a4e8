/*
 * Composable bodies for the app widget. Kind 0 reads three flows (the widget state, the view
 * model's current workspace and the widget-id flow), picks a Shelf using the per-widget choice
 * kept in SharedPreferences, and hands it to WidgetScreens.DeviceRow together with the state's
 * copied id. Kind 1 wraps a new WidgetLambda, built from the same context, widget id and callback,
 * in ComponentsKt.Illustration.
 */
package app.widget;

import app.sync.PairingViewModel;
import app.sync.WorkspaceSession;
import app.sync.util.ComponentsKt;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;
import java.util.Set;
import java.util.UUID;

import app.core.util.P0_2;

/**
 * Kind 0 renders the shelf picked for one widget, kind 1 wraps content in an illustration. The
 * data field holds the PairingViewModel or the content callback, depending on kind.
 */
public final class WidgetContentLambda implements a6.e_2 {
    public final int kind;
    public final Object data;
    public final int widgetId;
    public final Context context;

    public WidgetContentLambda(int widgetId, PairingViewModel workspace, Context context) {
        this.kind = 0;
        this.data = workspace;
        this.widgetId = widgetId;
        this.context = context;
    }

    public WidgetContentLambda(Context context, int widgetId, a6.c_2 content) {
        this.kind = 1;
        this.context = context;
        this.widgetId = widgetId;
        this.data = content;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                s0.p_2 composer = (s0.p_2) obj;
                // When the low two bits of the flags equal 2 and composer.B() returns true, only
                // composer.P() runs and nothing is drawn.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    P0_2 stateState = s0.e_2.w(WidgetStore.stateFlowRef, composer);
                    P0_2 workspaceState = s0.e_2.w(((PairingViewModel) this.data).currentWorkspace, composer);
                    P0_2 idState = s0.e_2.w(WidgetIdStore.idFlowRef, composer);
                    WidgetState state = (WidgetState) stateState.getValue();
                    UUID noId = null;
                    Map map;
                    if (state != null) {
                        map = state.shelves;
                    } else {
                        map = null;
                    }
                    // Before any WidgetState exists, or when its shelves are null, the map falls
                    // back to N5.v_2.L.
                    if (map == null) {
                        map = N5.v_2.L;
                    }
                    ((Number) idState.getValue()).intValue();
                    Context context = this.context;
                    b6.k_2.e(context, "context");
                    // The preference key is "space." followed by the widget id. For widget 7 the
                    // key is "space.7".
                    SharedPreferences sharedPreferences = context.getSharedPreferences("simplesync.widgets", 0);
                    int widgetId = this.widgetId;
                    String selected = sharedPreferences.getString("space." + widgetId, null);
                    if (selected == null) {
                        selected = "follow";
                    }
                    UUID workspaceId = ((WorkspaceSession) workspaceState.getValue()).workspaceId;
                    String current;
                    // A workspace without an id is keyed "personal", the same key WidgetDataLoader
                    // uses when it builds shelves.
                    if (workspaceId == null || (current = workspaceId.toString()) == null) {
                        current = "personal";
                    }
                    Set available = map.keySet();
                    b6.k_2.e(available, "available");
                    // The stored "follow" value, or a key that is no longer among the shelves,
                    // falls back to the current workspace. For example, a saved key that is not in
                    // the map yields map.get(current). When even current is missing, the result is
                    // null and DeviceRow receives a null shelf.
                    Shelf shelf = (Shelf) map.get(selected.equals("follow") || !available.contains(selected) ? current : selected);
                    WidgetState latest = (WidgetState) stateState.getValue();
                    // The copied id is read from the latest state value. It is null when there is
                    // no state.
                    WidgetScreens.DeviceRow(shelf, latest != null ? latest.copied : noId, widgetId, composer, 0);
                }
                return M5.D_2.a;
            }
            default: {
                s0.p_2 composer = (s0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // 220 and 390 are passed to Illustration unchanged. The inner WidgetLambda
                    // receives the stored callback as its third argument.
                    ComponentsKt.Illustration(220, null, A0.e_2.c(-183233016, new WidgetLambda(this.context, this.widgetId, (a6.c_2) this.data), composer), composer, 390, 2);
                }
                return M5.D_2.a;
            }
        }
    }
}
