// Stand-in for androidx.collection.MutableScatterSet under the invented name scatter.ObjectSet, in the layout its
// readers walk: elements in slots (2^n - 1 of them, filled from the first), and metadata with a byte a slot
// (a long a group of 8), below 0x80 where the slot is full and 0x80 where it is empty; a last long stays empty.
package scatter;

import java.util.Arrays;
import java.util.Objects;

public final class ObjectSet {
    private static final long EMPTY = 0x8080808080808080L;
    public Object[] elements = new Object[7];
    public long[] metadata = {EMPTY, EMPTY};
    private int size;

    public boolean add(Object element) {
        if (contains(element)) return false;
        if (size == elements.length) {
            Object[] full = elements;
            elements = new Object[full.length * 2 + 1];
            metadata = new long[(elements.length + 1) / 8 + 1];
            Arrays.fill(metadata, EMPTY);
            size = 0;
            for (Object old : full) put(old);
        }
        put(element);
        return true;
    }

    private void put(Object element) {
        int slot = size++;
        elements[slot] = element;
        metadata[slot >> 3] &= ~(0xffL << ((slot & 7) << 3));
    }

    public boolean contains(Object element) {
        for (int i = 0; i < size; i++) if (Objects.equals(elements[i], element)) return true;
        return false;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public void clear() {
        Arrays.fill(elements, null);
        Arrays.fill(metadata, EMPTY);
        size = 0;
    }
}
