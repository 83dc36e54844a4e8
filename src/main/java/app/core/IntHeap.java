package app.core;

/**
 * Min-heap of int values, each addressed by a handle; freed handles are kept in a free list.
 */
public final class IntHeap {

    public int count;

    public Object priorities;
    public Object ids;
    public int freeList;
    public Object heapPosition;

    /**
     * Adds a value to the heap.
     *
     * @return handle of the inserted value.
     */
    public int insert(int lease) {
        // Grows the backing heap arrays if needed.
        if (count + 1 > ((int[]) priorities).length) {
            // Both arrays must start non-empty, since doubling a zero length leaves no room for
            // the write below.
            int newSize = 2 * ((int[]) priorities).length;
            final var newPriorities = new int[newSize];
            final var newIds = new int[newSize];
            N5.k_2.j(
                    0,
                    0,
                    14,
                    (int[]) priorities,
                    newPriorities);
            N5.k_2.j(
                    0,
                    0,
                    14,
                    (int[]) ids,
                    newIds);
            priorities = newPriorities;
            ids = newIds;
        }

        int position = count++;

        // Grows the handle table; each new slot links to the next free handle.
        if (freeList >= ((int[]) heapPosition).length) {
            int newSize = 2 * ((int[]) heapPosition).length;
            final var newHeapPosition = new int[newSize];
            // The last new slot points one past the table, so using it forces the next growth. The
            // old links are then copied over the first part.
            for (int i = 0; i < newSize; ++i) {
                newHeapPosition[i] = i + 1;
            }
            N5.k_2.j(
                    0,
                    0,
                    14,
                    ((int[]) heapPosition),
                    newHeapPosition);
            heapPosition = newHeapPosition;
        }

        // Handles stay fixed while values move; heapPosition maps each handle to its current
        // index.
        final var handle = freeList;
        freeList = ((int[]) heapPosition)[freeList];

        ((int[]) priorities)[position] = lease;
        ((int[]) ids)[position] = handle;
        ((int[]) heapPosition)[handle] = position;

        // Sift the new value up towards the root.
        while (position > 0) {
            // Equals (position - 1) / 2; positions 5 and 6 both have parent 2.
            int parent = ((position + 1) >> 1) - 1;
            // Stopping on equal values means ties never swap.
            if (((int[]) priorities)[parent] <= lease) {
                break;
            }
            swap(parent, position);
            position = parent;
        }

        return handle;
    }

    /** The swap method for heap. */
    public void swap(int position1, int position2) {
        var priorities = (int[]) this.priorities;
        var handlers = (int[]) ids;
        var handlerHeapPos = (int[]) heapPosition;
        {
            int temp = priorities[position1];
            priorities[position1] = priorities[position2];
            priorities[position2] = temp;
        }
        {
            int temp = handlers[position1];
            handlers[position1] = handlers[position2];
            handlers[position2] = temp;
        }
        // Each handle's index is refreshed after the move so lookups by handle stay correct.
        handlerHeapPos[handlers[position1]] = position1;
        handlerHeapPos[handlers[position2]] = position2;
    }
}
