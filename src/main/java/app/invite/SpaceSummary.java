/*
 * Holds two lists, a name, a nullable count and a flag; only the two lists go through b6.k_2.e,
 * and each field keeps the reference it was given.
 */
package app.invite;

import java.util.List;

public final class SpaceSummary {
    public final List joined;
    public final List linked;
    public final String name;
    public final Integer count;
    public final boolean enabled;

    public SpaceSummary(List joined, List linked, String name, Integer num, boolean z) {
        b6.k_2.e(joined, "joined");
        b6.k_2.e(linked, "linked");
        this.joined = joined;
        this.linked = linked;
        this.name = name;
        this.count = num;
        this.enabled = z;
    }
}
