package app.invite;

import S4.a6_2;

import java.time.Instant;
import java.util.Comparator;

/**
 * Orders entries by the [Instant] they carry.
 */
public final class ByInstantComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        // Throws ClassCastException if an entry is not an M5.r_2 or its N is not an Instant.
        return a6_2.a((Instant) ((M5.r_2) obj).N, (Instant) ((M5.r_2) obj2).N);
    }
}
