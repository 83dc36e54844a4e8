/*
 * Walks a CompactHashMap or a collect.CompactHashSet by slot index from 0 up to size - 1. Each
 * slot goes to the subclass through keyAt in map mode or valueAt in set mode. next() and remove()
 * both compare the owner's modCount with a snapshot and throw ConcurrentModificationException when
 * they differ. remove() deletes through the owner, then moves the snapshot and the cursor so
 * iteration can go on. Each remove() needs a next() before it.
 */
package app.sync.util;

import java.util.AbstractMap;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class HashIterator implements Iterator {
    /**
     * Set only by the constructors, 0 for a CompactHashMap and 1 for a collect.CompactHashSet; it
     * chooses the cast and the accessor in next() and remove().
     */
    public final int mode;
    public final AbstractMap owner;

    /**
     * Slot last handed out, or -1 before the first next() and after each remove(); remove()
     * refuses to run while it is negative.
     */
    public int lastReturned;
    /**
     * Slot the next call to next() reads; any negative value ends iteration.
     */
    public int nextIndex;
    /**
     * Snapshot of the owner's modCount, compared on every next() and remove().
     */
    public int expectedModCount;

    public HashIterator(CompactHashMap compactHashMap) {
        this.mode = 0;
        this.owner = compactHashMap;
        this.expectedModCount = compactHashMap.modCount;
        // An empty owner starts the cursor at -1, so hasNext() is false at once.
        this.nextIndex = compactHashMap.isEmpty() ? -1 : 0;
        this.lastReturned = -1;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        switch (this.mode) {
            case 0:
                return this.nextIndex >= 0;
            default:
                return this.nextIndex >= 0;
        }
    }

    public abstract Object keyAt(int index);

    @Override // java.util.Iterator
    public final Object next() {
        switch (this.mode) {
            case 0:
                CompactHashMap compactHashMap = (CompactHashMap) this.owner;
                int modCount = compactHashMap.modCount;
                int expected = this.expectedModCount;
                if (modCount != expected) {
                    throw new ConcurrentModificationException();
                }
                if (hasNext()) {
                    int index = this.nextIndex;
                    this.lastReturned = index;
                    Object element = keyAt(index);
                    int next = this.nextIndex + 1;
                    // The cursor goes negative after the last slot: with size 3, returning slot 2
                    // gives 3, which becomes -1.
                    if (next >= compactHashMap.size) {
                        next = -1;
                    }
                    this.nextIndex = next;
                    return element;
                }
                throw new NoSuchElementException();
            default:
                collect.CompactHashSet compactHashSet = (collect.CompactHashSet) this.owner;
                int setModCount = compactHashSet.modCount;
                int setExpected = this.expectedModCount;
                if (setModCount != setExpected) {
                    throw new ConcurrentModificationException();
                }
                if (hasNext()) {
                    int setIndex = this.nextIndex;
                    this.lastReturned = setIndex;
                    Object setElement = valueAt(setIndex);
                    int setNext = this.nextIndex + 1;
                    if (setNext >= compactHashSet.size) {
                        setNext = -1;
                    }
                    this.nextIndex = setNext;
                    return setElement;
                }
                throw new NoSuchElementException();
        }
    }

    @Override // java.util.Iterator
    public final void remove() {
        switch (this.mode) {
            case 0:
                CompactHashMap compactHashMap = (CompactHashMap) this.owner;
                if (compactHashMap.modCount == this.expectedModCount) {
                    Preconditions.checkState("no calls to next() since the last call to remove()", this.lastReturned >= 0);
                    // Bumped by 32, the same step HashMapView.remove adds to modCount, so the
                    // snapshot can match the owner again after this removal.
                    this.expectedModCount += 32;
                    int index = this.lastReturned;
                    compactHashMap.remove(compactHashMap.requireKeys()[index]);
                    // Steps the cursor back so the removed slot is read again: returning slot 3
                    // left nextIndex at 4, which becomes 3. At the end the cursor drops from -1 to
                    // -2, which still ends iteration.
                    this.nextIndex--;
                    this.lastReturned = -1;
                    return;
                }
                throw new ConcurrentModificationException();
            default:
                collect.CompactHashSet compactHashSet = (collect.CompactHashSet) this.owner;
                if (compactHashSet.modCount == this.expectedModCount) {
                    int removeIndex = this.lastReturned;
                    // Same rule as the map branch, checked inline: a second remove() without a
                    // next() in between throws IllegalStateException.
                    if (removeIndex >= 0) {
                        this.expectedModCount += 32;
                        compactHashSet.remove(compactHashSet.requireElements()[removeIndex]);
                        this.nextIndex--;
                        this.lastReturned = -1;
                        return;
                    }
                    throw new IllegalStateException("no calls to next() since the last call to remove()");
                }
                throw new ConcurrentModificationException();
        }
    }

    public HashIterator(collect.CompactHashSet compactHashSet) {
        this.mode = 1;
        this.owner = compactHashSet;
        this.expectedModCount = compactHashSet.modCount;
        this.nextIndex = compactHashSet.isEmpty() ? -1 : 0;
        this.lastReturned = -1;
    }

    public abstract Object valueAt(int index);
}
