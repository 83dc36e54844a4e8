/*
 * Handles a boolean selection change. It writes the new value into $selectedPlaceId, clears
 * $selectedPlaceName, plays a selection haptic on the view, and then passes a
 * SaveSettingsCoroutine to m6.D_2.w in $scope. Both state writes happen before that call.
 */
package app.ui.workspace;

import app.sync.PairingViewModel;
import app.sync.WorkspaceSession;
import app.sync.util.ComponentsKt;

import android.content.Context;
import android.view.View;

public final class PlaceChangeHandler implements a6.c_2 {
    public final PairingViewModel $navigator;
    public final WorkspaceSession $place;
    public final Context $context;
    public final View $view;
    public final r6.c_2 $scope;
    public final app.core.util.W_2 $selectedPlaceId;
    public final app.core.util.W_2 $selectedPlaceName;

    public PlaceChangeHandler(PairingViewModel pairingViewModel, WorkspaceSession placeState, Context context, View view, r6.c_2 scope, app.core.util.W_2 selectedPlaceId, app.core.util.W_2 selectedPlaceName) {
        this.$view = view;
        this.$scope = scope;
        this.$selectedPlaceId = selectedPlaceId;
        this.$selectedPlaceName = selectedPlaceName;
        this.$navigator = pairingViewModel;
        this.$place = placeState;
        this.$context = context;
    }

    @Override
    public final Object b(Object obj) {
        // The argument must be a Boolean; any other type fails this cast.
        boolean localValue = ((Boolean) obj).booleanValue();
        this.$selectedPlaceId.setValue(Boolean.valueOf(localValue));
        // The name is cleared on every change, whatever the new value is.
        this.$selectedPlaceName.setValue(null);
        ComponentsKt.performHaptic(this.$view, HapticStyle.Selection);

        // SaveSettingsCoroutine receives the same two state holders that were just written,
        // together with the view model, place, new value and context.
        m6.D_2.w(this.$scope, null, null, new SaveSettingsCoroutine(this.$navigator, this.$place, localValue, this.$context, this.$selectedPlaceId, this.$selectedPlaceName, null), 3);
        return M5.D_2.a;
    }
}
