/*
 * Turns an ImportResult, or null, into a localized string by mapping its ordinal to one of four
 * string resources.
 */
package app.sync;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorMessages {
    public static String message(Context context, ImportResult importResult) {
        int messageRes;
        Intrinsics.checkNotNullParameter(context, "context");
        if (importResult == null) {
            messageRes = -1;
        } else if (importResult.ordinal() != 2) {
            // Ordinal 2 picks the first resource, 1 the second, 0 the third; null and any ordinal
            // above 2 fall through to the same final resource.
            messageRes = importResult.ordinal() == 1 ? 2 : importResult.ordinal() == 0 ? 3 : 0;
        } else {
            messageRes = 1;
        }
        String string = context.getString(messageRes != 1 ? messageRes != 2 ? messageRes != 3 ? 2131689896 : 2131689615 : 2131689919 : 2131689920);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }
}
