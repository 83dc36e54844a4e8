/*
 * Composable content for the scan panel that builds four click actions and hands them to
 * AccountScreens.ComposeSlots: an add action, two picker launches and a reset that pastes from the
 * clipboard. Each action is stored through the composer in its own W/p block and recreated only
 * when the inputs checked for it change. Otherwise the stored instance is reused. All four actions
 * receive the scanned state.
 */
package app.ui.workspace;

import android.content.Context;
import app.sync.PairingViewModel;
import app.ui.common.ComposableWrapper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ScanPanelContent implements Function2 {
    public final Function0 $onsAddAction;
    public final d.h_2 $pasteError;
    public final d.h_2 $picker;
    public final Context $recentChange;
    public final CoroutineScope $repository;
    public final PairingViewModel $scannerViewModel;
    public final app.core.util.W_2 $scanned$delegate;
    public final app.core.util.W_2 $scanner;
    public final app.core.util.W_2 $showLinkDialog$delegate;
    public final String $suggestedName;
    public final app.core.util.W_2 $urlError$delegate;
    public final app.core.util.W_2 $viewModel$delegate;
    public final app.core.util.W_2 $workspaces$delegate;

    public ScanPanelContent(Function0 function0, d.h_2 activityLauncher, d.h_2 activityLauncher2, Context context, CoroutineScope coroutineScope, PairingViewModel pairingViewModel, app.core.util.W_2 mutableState, app.core.util.W_2 mutableState2, app.core.util.W_2 mutableState3, String str, app.core.util.W_2 mutableState4, app.core.util.W_2 mutableState5, app.core.util.W_2 mutableState6) {
        this.$onsAddAction = function0;
        this.$pasteError = activityLauncher;
        this.$picker = activityLauncher2;
        this.$recentChange = context;
        this.$repository = coroutineScope;
        this.$scannerViewModel = pairingViewModel;
        this.$viewModel$delegate = mutableState;
        this.$showLinkDialog$delegate = mutableState2;
        this.$urlError$delegate = mutableState3;
        this.$suggestedName = str;
        this.$scanned$delegate = mutableState4;
        this.$workspaces$delegate = mutableState5;
        this.$scanner = mutableState6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        s0.p_2 $composer = (s0.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && $composer.B()) {
            $composer.P();
        } else {
            // Every W block here stores one value and is closed with p(false) before the next
            // block opens. The four blocks follow the same pattern.
            $composer.W(1278071528);
            boolean changed = $composer.f(this.$onsAddAction);
            Object value = $composer.K();
            app.core.util.Q_2 empty = s0.m_2.a;
            // A new add wrapper is made when the add callback changed or the stored value is
            // s0.m_2.a. The 8 is passed to ComposableWrapper unchanged.
            if (changed || value == empty) {
                value = new ComposableWrapper(this.$onsAddAction, 8, this.$scanned$delegate);
                $composer.g0(value);
            }
            Function0 addAction = (Function0) value;
            $composer.p(false);
            $composer.W(1278073723);
            // Only the launcher is checked here, so a different scanned state object alone does
            // not rebuild this picker action.
            boolean changedInstance = $composer.h(this.$pasteError);
            Object value2 = $composer.K();
            if (changedInstance || value2 == empty) {
                value2 = new PickerLauncher(this.$pasteError, this.$scanned$delegate, 0);
                $composer.g0(value2);
            }
            Function0 firstPickerAction = (Function0) value2;
            $composer.p(false);
            $composer.W(1278078396);
            boolean changedInstance2 = $composer.h(this.$picker);
            Object value3 = $composer.K();
            if (changedInstance2 || value3 == empty) {
                // The trailing 1 tells this PickerLauncher apart from the first one, which was
                // built with 0 over the other launcher.
                value3 = new PickerLauncher(this.$picker, this.$scanned$delegate, 1);
                $composer.g0(value3);
            }
            Function0 secondPickerAction = (Function0) value3;
            $composer.p(false);
            $composer.W(1278080899);
            // These seven checks alone decide whether the reset is rebuilt. The workspaces and
            // scanner states are captured in it but not checked.
            boolean changedInstance3 = $composer.h(this.$recentChange) | $composer.h(this.$repository) | $composer.h(this.$scannerViewModel) | $composer.f(this.$viewModel$delegate) | $composer.f(this.$showLinkDialog$delegate) | $composer.f(this.$urlError$delegate) | $composer.f(this.$suggestedName);
            Object value4 = $composer.K();
            if (changedInstance3 || value4 == empty) {
                // By position, scanned lands in the reset's showCloseMenu slot and workspaces in
                // its showDeleteMenu slot. As a result, the reset sets scanned to false before it
                // pastes.
                ResetScanLambda reset = new ResetScanLambda(this.$scanned$delegate, this.$recentChange, this.$repository, this.$workspaces$delegate, this.$scannerViewModel, this.$viewModel$delegate, this.$scanner, this.$showLinkDialog$delegate, this.$urlError$delegate, this.$suggestedName);
                $composer.g0(reset);
                value4 = reset;
            }
            Function0 resetAction = (Function0) value4;
            $composer.p(false);
            // The actions are passed in a fixed order: add, first picker, second picker, reset.
            AccountScreens.ComposeSlots(addAction, firstPickerAction, secondPickerAction, resetAction, $composer, 0);
        }
        return Unit.INSTANCE;
    }
}
