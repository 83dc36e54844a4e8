/*
 * Comparator whose ordering depends on kind. Kinds 0 and 1 sort InboxItems by createdAt with the
 * newest first. Any other kind sorts Outbox$Entry values by createdAt with the oldest first.
 */
package app.media2;

import app.sync.util.ComparisonUtils;

import com.gartatec.simplesync.data.Outbox$Entry;

import java.util.Comparator;

public final class TimeComparator implements Comparator {

    public final int kind;

    public TimeComparator(int i) {
        this.kind = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // The arguments are swapped, which reverses the natural order of the timestamps.
                return ComparisonUtils.compareValues(((InboxItem) obj2).createdAt, ((InboxItem) obj).createdAt);
            case 1:
                return ComparisonUtils.compareValues(((InboxItem) obj2).createdAt, ((InboxItem) obj).createdAt);
            default:
                return ComparisonUtils.compareValues(((Outbox$Entry) obj).createdAt, ((Outbox$Entry) obj2).createdAt);
        }
    }
}
