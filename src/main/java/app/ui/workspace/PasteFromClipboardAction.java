package app.ui.workspace;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

/**
 * Variant 0 opens a link from a string resource. Every other variant pastes from the clipboard
 * into $stateHolder.
 */
public final class PasteFromClipboardAction implements a6.a_2 {
    public final int variant;
    public final Context $context;
    public final app.core.util.W_2 $stateHolder;

    public PasteFromClipboardAction(int variant, Context context, app.core.util.W_2 mutableState) {
        this.variant = variant;
        this.$context = context;
        this.$stateHolder = mutableState;
    }

    @Override
    public final Object a() {
        switch (variant) {
            case 0: {
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(this.$context.getString(2131689805)));
                Context appContext = this.$context;
                String fallbackMsg = appContext.getString(2131689767);
                app.core.util.W_2 state = this.$stateHolder;
                // The state is cleared before the attempt, so a message left by an earlier failure
                // never remains after a success. It holds the fallback text only when no activity
                // handles the intent.
                state.setValue(null);
                try {
                    appContext.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    state.setValue(fallbackMsg);
                }
                return Unit.INSTANCE;
            }
            default: {
                Context appContext = this.$context;
                ClipboardManager clipboard = appContext.getSystemService(ClipboardManager.class);
                ClipData clip = clipboard != null ? clipboard.getPrimaryClip() : null;
                // A missing clipboard service, a missing clip or an empty clip does nothing and
                // leaves the state untouched.
                if (clip == null || clip.getItemCount() <= 0) {
                    return Unit.INSTANCE;
                }
                // Only the first clip item is used, and any further items are ignored.
                ClipData.Item itemAt = clip.getItemAt(0);
                if (itemAt == null) {
                    return Unit.INSTANCE;
                }
                // coerceToText also yields text for items that are not plain text, such as URIs.
                CharSequence pasted = itemAt.coerceToText(appContext);
                String value = pasted != null ? pasted.toString() : null;
                if (value != null) {
                    // Whitespace is trimmed at both ends, so "  4821 \n" is stored as "4821". An
                    // all-whitespace clip stores an empty string.
                    String pastedValue = StringsKt.trim((CharSequence) value).toString();
                    this.$stateHolder.setValue(pastedValue);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
