package A6;

import android.view.View;

import app.sync.LoadingState;
import app.sync.StateViewModel;
import app.sync.util.ComponentsKt;
import app.ui.workspace.HapticStyle;

import com.gartatec.simplesync.ShareActivity;

/**
 * The share screen's clicks: kind 2 (state, onDismiss) dismisses on a scrim click unless sending;
 * kind 3 (activity, view) opens or closes the destination picker with a tick; kind 11 (focusManager, scan) starts the scan.
 */
public final class ShareScreenLambda implements a6.a_2 {
    public final Object first;
    public final int kind;
    public final Object second;

    public ShareScreenLambda(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object a() {
        if (this.kind == 2) {
            if (this.first != LoadingState.INSTANCE) {
                ((a6.a_2) this.second).a();
            }
        } else if (this.kind == 11) {
            // (focusManager, scan): the stand-in FocusManager holds no focus to clear; the scan starts.
            ((a6.a_2) this.second).a();
        } else {
            StateViewModel viewModel = ((ShareActivity) this.first).getViewModel();
            viewModel.pickerExpanded.setValue(!viewModel.pickerExpanded.getValue());
            ComponentsKt.performHaptic((View) this.second, HapticStyle.Selection);
        }
        return M5.D_2.a;
    }
}
