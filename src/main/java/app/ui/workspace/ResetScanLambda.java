/*
 * Click callback that first sets the state held in showCloseMenu to false. It then passes the
 * context, scope, view model, the remaining states and the access string to
 * AccountScreens.pasteFromClipboard. The fields receive the constructor arguments by position,
 * whatever their names: the first state goes to showCloseMenu and the second to showDeleteMenu.
 * ScanPanelContent relies on this order when it builds the reset action.
 */
package app.ui.workspace;

import android.content.Context;
import app.sync.PairingViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class ResetScanLambda implements Function0 {
    public final Context $context;
    public final CoroutineScope $scope;
    public final String $showAccessSelection;
    public final app.core.util.W_2 $showAiDetailsMenu$delegate;
    public final app.core.util.W_2 $showCloseMenu$delegate;
    public final app.core.util.W_2 $showDeleteMenu$delegate;
    public final app.core.util.W_2 $showDerivedMenu$delegate;
    public final PairingViewModel $showDestinationPicker;
    public final app.core.util.W_2 $showSetPasswordDialog$delegate;
    public final app.core.util.W_2 $showSetPinDialog$delegate;

    public ResetScanLambda(app.core.util.W_2 mutableState, Context context, CoroutineScope coroutineScope, app.core.util.W_2 mutableState2, PairingViewModel pairingViewModel, app.core.util.W_2 mutableState3, app.core.util.W_2 mutableState4, app.core.util.W_2 mutableState5, app.core.util.W_2 mutableState6, String str) {
        this.$showCloseMenu$delegate = mutableState;
        this.$context = context;
        this.$scope = coroutineScope;
        this.$showDeleteMenu$delegate = mutableState2;
        this.$showDestinationPicker = pairingViewModel;
        this.$showDerivedMenu$delegate = mutableState3;
        this.$showAiDetailsMenu$delegate = mutableState4;
        this.$showSetPasswordDialog$delegate = mutableState5;
        this.$showSetPinDialog$delegate = mutableState6;
        this.$showAccessSelection = str;
    }

    @Override
    public final Object invoke() {
        app.core.util.W_2 uriState = this.$showCloseMenu$delegate;
        h0.d_2 cornerRadius = AccountScreens.cornerRadius;
        // The flag is cleared before the paste call, so it is already false even if
        // pasteFromClipboard throws.
        uriState.setValue(Boolean.FALSE);
        app.core.util.W_2 stateFlow = this.$showDeleteMenu$delegate;
        PairingViewModel selectedParent = this.$showDestinationPicker;
        app.core.util.W_2 viewState = this.$showDerivedMenu$delegate;
        app.core.util.W_2 cause = this.$showSetPinDialog$delegate;
        String accessSelection = this.$showAccessSelection;
        // The five states are all the same type and passed by position, so swapping two would
        // still compile but would connect the wrong state to each role.
        AccountScreens.pasteFromClipboard(this.$context, this.$scope, stateFlow, selectedParent, viewState, this.$showAiDetailsMenu$delegate, this.$showSetPasswordDialog$delegate, cause, accessSelection);
        return Unit.INSTANCE;
    }
}
