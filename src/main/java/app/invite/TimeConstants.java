/*
 * Holds one shared 24-hour Duration, created once when the class loads.
 */
package app.invite;

import kotlin.jvm.internal.Intrinsics;

import java.time.Duration;

public abstract class TimeConstants {
    public static final Duration oneDay;

    static {
        // Duration.ofHours(24) is exactly 86,400 seconds, not a calendar day, so daylight-saving
        // changes do not affect it.
        Duration durationOfHours = Duration.ofHours(24L);
        Intrinsics.checkNotNullExpressionValue(durationOfHours, "ofHours(...)");
        oneDay = durationOfHours;
    }
}
