/*
 * Presents a CompactHashMap as a Set, of its entries in mode 0 and of its keys in any other mode.
 * Each operation first asks the map for delegateOrNull(). When that is non-null, the call goes to
 * the delegate's entrySet() or keySet(); otherwise it works on the map's own arrays. Writes reach
 * the map itself, so clear and remove change it, and size reports the map's size.
 */
package app.sync.util;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class HashMapView extends AbstractSet {

    /**
     * 0 makes this the entry view; any other value makes it the key view.
     */
    public final int mode;

    /**
     * Backing map; the view keeps no state of its own.
     */
    public final CompactHashMap mPlat;

    public HashMapView(CompactHashMap compactHashMap, int mode) {
        this.mode = mode;
        this.mPlat = compactHashMap;
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public final void clear() {
        switch (this.mode) {
            case 0:
                // Clearing either view empties the whole map, keys and values alike.
                this.mPlat.clear();
                break;
            default:
                this.mPlat.clear();
                break;
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public final boolean contains(Object obj) {
        switch (this.mode) {
            case 0:
                CompactHashMap compactHashMap = this.mPlat;
                Map delegate = compactHashMap.delegateOrNull();
                if (delegate != null) {
                    return delegate.entrySet().contains(obj);
                }
                // Only a Map.Entry can match: its key is looked up, and the value stored at that
                // slot is compared with the entry's value.
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    int index = compactHashMap.indexOf(entry.getKey());
                    return index != -1 && Equality.equal(compactHashMap.requireValues()[index], entry.getValue());
                }
                return false;
            default:
                return this.mPlat.containsKey(obj);
        }
    }

    @Override // java.util.AbstractCollection, java.lang.Iterable, java.util.Collection, java.util.Set
    public final Iterator iterator() {
        switch (this.mode) {
            case 0:
                CompactHashMap compactHashMap = this.mPlat;
                Map delegate = compactHashMap.delegateOrNull();
                if (delegate != null) {
                    return delegate.entrySet().iterator();
                }
                return new CompactHashIterator(compactHashMap, 1);
            default:
                CompactHashMap backing = this.mPlat;
                Map keyDelegate = backing.delegateOrNull();
                if (keyDelegate != null) {
                    return keyDelegate.keySet().iterator();
                }
                return new CompactHashIterator(backing, 0);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public final boolean remove(Object obj) {
        switch (this.mode) {
            case 0:
                CompactHashMap compactHashMap = this.mPlat;
                Map delegate = compactHashMap.delegateOrNull();
                if (delegate != null) {
                    return delegate.entrySet().remove(obj);
                }
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    // While the map's arrays are not yet allocated nothing is stored, so removal
                    // reports false.
                    if (!compactHashMap.needsAllocArrays()) {
                        int mask = compactHashMap.hashTableMask();
                        Object key = entry.getKey();
                        Object value = entry.getValue();
                        Object table = compactHashMap.table;
                        Objects.requireNonNull(table);
                        // Removes only when both key and value match, and returns the freed slot
                        // or -1.
                        int removed = Hashing.removeEntry(key, value, mask, table, compactHashMap.requireEntries(), compactHashMap.requireKeys(), compactHashMap.requireValues());
                        if (removed != -1) {
                            // Fills the freed slot, then updates size and modCount here directly;
                            // open iterators compare against the 32 step on modCount.
                            compactHashMap.moveLastEntry(removed, mask);
                            compactHashMap.size--;
                            compactHashMap.modCount += 32;
                            return true;
                        }
                    }
                }
                return false;
            default:
                CompactHashMap backing = this.mPlat;
                Map keyDelegate = backing.delegateOrNull();
                if (keyDelegate != null) {
                    return keyDelegate.keySet().remove(obj);
                }
                // Any result other than the NOT_FOUND sentinel, null included, counts as a
                // removal.
                if (backing.removeKey(obj) == CompactHashMap.NOT_FOUND) {
                    return false;
                }
                return true;
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public final int size() {
        switch (this.mode) {
            case 0:
                return this.mPlat.size();
            default:
                return this.mPlat.size();
        }
    }
}
