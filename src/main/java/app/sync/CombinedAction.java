/*
 * Packs three unrelated one-argument callbacks into one Function1, chosen by kind: a recency test
 * on a LibraryChange, a semantics setup from a String and a flag, and a graphics-layer update. The
 * value field's type depends on kind: an Instant or null for 0, a String for 1, and a V.H_2 for
 * any other kind.
 */
package app.sync;

import androidx.compose.ui.semantics.SemanticsConfiguration;

import app.invite.TimeConstants;

import com.gartatec.simplesync.core.LibraryChange;

import java.time.Duration;
import java.time.Instant;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CombinedAction implements Function1 {
    public final Object value;
    public final boolean flag;
    public final int kind;

    public CombinedAction(int i, Object obj, boolean z) {
        this.kind = i;
        this.value = obj;
        this.flag = z;
    }

    /**
     * Fixes kind at 1, so value is the String read by the semantics branch.
     */
    public CombinedAction(String str, boolean z) {
        this.kind = 1;
        this.value = str;
        this.flag = z;
    }

    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                LibraryChange item = (LibraryChange) obj;
                Intrinsics.checkNotNullParameter(item, "change");
                Instant now = Instant.now();
                Intrinsics.checkNotNullExpressionValue(now, "now(...)");
                boolean z = false;
                // When flag is true the change is never counted as recent.
                if (!this.flag) {
                    // Recent when either the last-seen time or the capture time falls within the window.
                    Duration oneDay = TimeConstants.oneDay;
                    Instant seen = (Instant) this.value;
                    // Both bounds are inclusive: a gap exactly equal to the window still counts.
                    // Example: if the window is 24 hours, seen 30 hours ago and taken 2 hours ago
                    // fails the first test and passes the second, giving true; a null seen goes
                    // straight to the takenAt test.
                    if (seen == null || Duration.between(seen, now).compareTo(oneDay) > 0) {
                        Instant takenAt = item.takenAt;
                        if (takenAt != null && Duration.between(takenAt, now).compareTo(oneDay) <= 0) {
                            z = true;
                        }
                    } else {
                        z = true;
                    }
                }
                return Boolean.valueOf(z);

            case 1:
                SemanticsConfiguration semantics = (SemanticsConfiguration) obj;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                k1.r_2.d(semantics, (String) value);
                k1.r_2.f(semantics, flag);
                return Unit.INSTANCE;

            default:
                L0.K_2 graphicsLayer = (L0.K_2) obj;
                Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                // With flag set the layer gets 0; otherwise the current float in value's O state
                // is scaled by the layer's density, so 4 at density 2.5 gives 10.
                graphicsLayer.p(flag ? 0.0f : ((Number) ((V.H_2) value).O.getValue()).floatValue()
                                * graphicsLayer.d0.getDensity());
                return Unit.INSTANCE;
        }
    }
}
