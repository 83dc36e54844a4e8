/*
 * Turns Instants into localized strings from Android resources. The outputs are a date with time,
 * an age such as now, minutes, hours, yesterday or days, an item count, and a pattern-based
 * timestamp. Dates are read in the system default zone and, where a locale is needed, in the first
 * locale of the context's configuration. Counts go through getPluralString, which uses the
 * quantity as the lone format argument when none is given. getPluralStringInComposition does the
 * same inside a Compose composition.
 */
package app.sync.util;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.text.format.DateFormat;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.core.util.Composer;

import com.gartatec.simplesync.R;
import com.gartatec.simplesync.core.WorkspaceInfo;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.time.temporal.ChronoUnit;
import java.util.Arrays;
import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public abstract class RelativeTimeStrings {
    public static final String formatDateAndTime(Context context, Instant at) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(at, "at");
        // Medium-style date only, in the system zone and the first configured locale.
        String format = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withLocale(context.getResources().getConfiguration().getLocales().get(0)).format(at.atZone(ZoneId.systemDefault()));
        java.util.Date from = Date.from(at);
        // The time part comes from DateFormat.getTimeFormat, which follows the device's 12 or 24
        // hour setting.
        String result = context.getString(R.string.date_and_time, format, DateFormat.getTimeFormat(context).format(from));
        Intrinsics.checkNotNullExpressionValue(result, "getString(...)");
        return result;
    }

    public static final String describeItemCount(Context context, WorkspaceInfo info) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        String string;
        // Exactly one group gets the one_item string; zero or several go through the n_items
        // plural with the count as argument.
        if (info.groupMembersByName().size() == 1) {
            string = context.getString(R.string.one_item);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        } else {
            string = getPluralString(context, R.plurals.n_items, info.groupMembersByName().size());
        }
        return string;
    }

    public static String formatNowTimestamp(ContextWrapper hostService) {
        Instant now = Instant.now();
        Intrinsics.checkNotNullParameter(now, "at");
        // The current instant is read once and formatted with the resource pattern before being
        // placed into now_timestamp.
        String string = hostService.getString(R.string.now_timestamp, formatWithPattern(hostService, now));
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    public static final String formatRelativeTime(Context context, Instant at, Instant now) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(at, "at");
        Intrinsics.checkNotNullParameter(now, "now");
        // Whole minutes, truncated: 59 minutes 59 seconds counts as 59. An 'at' later than 'now'
        // gives a negative count and so lands in the 'now' branch.
        long minutesBetween = ChronoUnit.MINUTES.between(at, now);
        ZoneId zone = ZoneId.systemDefault();
        // Counts calendar days between the local dates, not 24-hour blocks: 23:30 to 00:15 the
        // next day is 1.
        long daysBetween = ChronoUnit.DAYS.between(at.atZone(zone).toLocalDate(), now.atZone(zone).toLocalDate());
        String string;
        if (minutesBetween < 1) {
            string = context.getString(R.string.now);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        } else if (minutesBetween < 60) {
            string = getPluralString(context, R.plurals.n_minutes, (int) minutesBetween);
        } else if (daysBetween == 0) {
            // Reached only from one hour up on the same local day; division truncates, so 119
            // minutes reads as 1 hour.
            string = getPluralString(context, R.plurals.n_hours, (int) (minutesBetween / 60));
        } else if (daysBetween == 1) {
            // At least an hour that crosses one midnight: 22:00 to 01:00 the next day gives 180
            // minutes and 1 day, so yesterday.
            string = context.getString(R.string.yesterday);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        } else {
            string = getPluralString(context, R.plurals.n_days, (int) daysBetween);
        }
        return string;
    }

    public static final String formatWithPattern(Context context, Instant at) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(at, "at");
        // The pattern is itself a string resource, so a translation may reorder its fields; the
        // first configured locale is applied.
        String pattern = context.getString(R.string.mmm_d_yyyy_h_mm_a_z);
        String text = DateTimeFormatter.ofPattern(pattern, context.getResources().getConfiguration().getLocales().get(0)).format(at.atZone(ZoneId.systemDefault()));
        Intrinsics.checkNotNullExpressionValue(text, "format(...)");
        return text;
    }

    public static final String getPluralString(Context context, int pluralsId, int quantity, Object... args) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(args, "args");
        Resources resources = context.getResources();
        int length = args.length;

        // Without explicit format arguments the quantity itself is formatted.
        if (length == 0) {
            // Example: quantity 3 with no args formats as if called with args {3}.
            args = new Object[]{Integer.valueOf(quantity)};
        }

        // The plural form is chosen from quantity, while args fill the placeholders.
        String quantityString = resources.getQuantityString(pluralsId, quantity, args);
        Intrinsics.checkNotNullExpressionValue(quantityString, "getQuantityString(...)");
        return quantityString;
    }

    /**
     * Works like getPluralString, but takes the Context from the composition, inside a replace
     * group that end(false) closes.
     */
    public static final String getPluralStringInComposition(final int pluralsId, final int quantity, Object[] args, Composer composer) {
        // Group key of this call site.
        composer.startReplaceGroup(-2111934042);
        // Read for its effect on the composition; the value is not used.
        composer.consume(AndroidCompositionLocals_androidKt.a);
        // args is copied before being passed on, so the callee receives its own array.
        String pluralString = getPluralString((Context) composer.consume(AndroidCompositionLocals_androidKt.b), pluralsId, quantity, Arrays.copyOf(args, args.length));
        composer.end(false);
        return pluralString;
    }
}
