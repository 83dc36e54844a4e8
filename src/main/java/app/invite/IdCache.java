/*
 * Holds a map of entries, a capacity of 10,000 and a next-id counter that starts at 1.
 */
package app.invite;

import java.util.HashMap;

public final class IdCache {
    private static final IdCacheCompanion Companion = new IdCacheCompanion();
    public final long capacity = 10000L;
    public final HashMap entries = new HashMap();
    public int nextId = 1;
}
