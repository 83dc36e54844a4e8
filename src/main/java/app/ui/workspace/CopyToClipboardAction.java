package app.ui.workspace;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import app.sync.util.ComponentsKt;
import app.sync.util.SyncScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Variant 0 copies $prompt directly. Variants 1 and 2 delegate to SyncScreensKt.copyToClipboard
 * and differ only in the tag, "code" or "link".
 */
public final class CopyToClipboardAction implements a6.a_2 {
    public final int variant;
    public final Context $context;
    public final String $prompt;
    public final View $view;
    public final app.core.util.W_2 $stateHolder;

    /**
     * This constructor always produces variant 0.
     */
    public CopyToClipboardAction(Context context, String prompt, View view, app.core.util.W_2 mutableState) {
        this.variant = 0;
        this.$context = context;
        this.$prompt = prompt;
        this.$view = view;
        this.$stateHolder = mutableState;
    }

    public CopyToClipboardAction(String prompt, Context context, View view, app.core.util.W_2 successState, int variant) {
        this.variant = variant;
        this.$prompt = prompt;
        this.$context = context;
        this.$view = view;
        this.$stateHolder = successState;
    }

    @Override
    public final Object a() {
        switch (variant) {
            case 0: {
                Context appContext = this.$context;
                ClipboardManager clipboard = appContext.getSystemService(ClipboardManager.class);
                // Without a clipboard service nothing happens. The state is not set and there is
                // no haptic.
                if (clipboard != null) {
                    String label = appContext.getString(2131689567);
                    clipboard.setPrimaryClip(SyncScreensKt.sensitiveClip(label, this.$prompt));
                    // The success flag is set only after setPrimaryClip returns, and the Success
                    // haptic follows it.
                    this.$stateHolder.setValue(Boolean.TRUE);
                    HapticStyle hapticStyle = HapticStyle.Success;
                    ComponentsKt.performHaptic(this.$view, hapticStyle);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                SyncScreensKt.copyToClipboard(this.$context, this.$view, this.$stateHolder, this.$prompt, "code");
                return Unit.INSTANCE;
            }
            default: {
                SyncScreensKt.copyToClipboard(this.$context, this.$view, this.$stateHolder, this.$prompt, "link");
                return Unit.INSTANCE;
            }
        }
    }
}
