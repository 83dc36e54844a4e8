package app.core;

/**
 * Base for a snapshot that has a readId, a parent id set and a slot handle in the shared heap
 * s_2.e. A non-zero id pins the lowest id of its set in that heap at construction. close then
 * marks the read id applied and releases the slot, both under the s_2.b lock. swapCurrent and
 * recycle exchange the snapshot stored in s_2.a.
 */
public abstract class Snapshot {
    /**
     * A handle into s_2.e, or -1 when none is held.
     */
    public int slot;
    public int readId;

    public p_2 parent;

    public boolean dirty;

    public Snapshot(int id, p_2 parent) {
        this.parent = parent;

        readId = id;
        int handle;
        if (id != 0) {
            p_2 parentSet = getParent();
            // Pin the lowest id of the set, or this snapshot's id when the set is empty.
            int lowest = id;
            // Example: with O null, N 100 and M 0b100, lowest is 2 + 100 = 102. With M 0 and L
            // 0b1000, lowest is 3 + 100 + 64 = 167.
            int[] ids = parentSet.O;
            if (ids != null) {
                lowest = ids[0];
            } else if (parentSet.M != 0L) {
                lowest = Long.numberOfTrailingZeros(parentSet.M) + parentSet.N;
            } else if (parentSet.L != 0L) {
                lowest = Long.numberOfTrailingZeros(parentSet.L) + parentSet.N + 64;
            }
            synchronized (s_2.b) {
                handle = s_2.e.insert(lowest);
            }
        } else {
            // Id 0 never takes a heap slot.
            handle = -1;
        }
        slot = handle;
    }

    public p_2 getParent() {
        return parent;
    }

    public void setParent(p_2 parent) {
        this.parent = parent;
    }

    // Returns the id of this snapshot.
    public int getReadId() {
        return readId;
    }

    public void setReadId(int readId) {
        this.readId = readId;
    }

    public abstract boolean isReadOnly();

    public int getWriteCount() {
        return 0;
    }

    public void setWriteCount(int count) {
        // Subclasses that track writes must override both write-count methods.
        throw new IllegalStateException("Updating write count is not supported for this snapshot");
    }

    public abstract a6.c_2 getInvalid();

    public abstract a6.c_2 getNextSet();

    public abstract void enter();

    public abstract void leave();

    public abstract void reset();

    public abstract Snapshot createNested(final a6.c_2 readObserver);

    public abstract void applyChanges(final E_2 state);

    public abstract void commit();

    public void markApplied() {
        // Replaces s_2.c with its b(readId) result without locking. close calls it inside s_2.b.
        s_2.c = s_2.c.b(getReadId());
    }

    public void releaseSlot() {
        int slot = this.slot;
        // Resetting slot to -1 makes a second release do nothing.
        if (slot >= 0) {
            s_2.u(slot);
            this.slot = -1;
        }
    }

    public final void close() {
        synchronized (s_2.b) {
            markApplied();
            releaseSlot();
        }
    }

    public final Snapshot swapCurrent() {
        q3.C_2 current = s_2.a;
        Snapshot snapshot = (Snapshot) current.get();
        // Installs this snapshot and returns the previous one, which can be restored later through
        // recycle.
        current.m(this);
        return snapshot;
    }

    public static void recycle(Snapshot snapshot) {
        s_2.a.m(snapshot);
    }
}
