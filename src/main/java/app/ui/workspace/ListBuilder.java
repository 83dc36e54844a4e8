/*
 * Growable object array that builds an S4.G_2 list. add appends after ensureCapacity. build hands
 * the live array to G_2 and sets copyOnWrite, so the next write copies the array first and the
 * built list keeps its elements.
 */
package app.ui.workspace;

import java.util.Arrays;
import java.util.Set;

public final class ListBuilder {
    public Object contents;
    public int size;
    public boolean copyOnWrite;

    public ListBuilder() {
        this.contents = new Object[4];
        this.size = 0;
    }

    public ListBuilder(int size, boolean copyOnWrite, Set before) {
        b6.k_2.e(before, "before");
        this.size = size;
        this.copyOnWrite = copyOnWrite;
        this.contents = before;
    }

    public void add(Object element) {
        // Calling getClass on a null element throws NullPointerException, so null is never stored.
        element.getClass();
        ensureCapacity(this.size + 1);
        ((Object[]) this.contents)[this.size] = element;
        this.size++;
    }

    public void ensureCapacity(int minCapacity) {
        Object[] objArr = (Object[]) this.contents;
        int length = objArr.length;
        if (length < minCapacity) {
            // Grow by about half, or to the next power of two if that is still too small.
            int newCapacity = (length >> 1) + length + 1;
            // Example: length 4 and minCapacity 5 give 2+4+1 = 7. For minCapacity 20 the value 7
            // is too small, so highestOneBit(19) << 1 = 32 is used. A result that overflows to a
            // negative value is clamped to Integer.MAX_VALUE.
            if (newCapacity < minCapacity) {
                newCapacity = Integer.highestOneBit(minCapacity - 1) << 1;
            }
            if (newCapacity < 0) {
                newCapacity = Integer.MAX_VALUE;
            }
            this.contents = Arrays.copyOf(objArr, newCapacity);
            this.copyOnWrite = false;
            return;
        }
        if (this.copyOnWrite) {
            this.contents = (Object[]) objArr.clone();
            this.copyOnWrite = false;
        }
    }

    public S4.G_2 build() {
        this.copyOnWrite = true;
        Object[] objArr = (Object[]) this.contents;
        int count = this.size;
        S4.A_2 ignored = S4.C_2.M;
        return count == 0 ? S4.G_2.P : new S4.G_2(count, objArr);
    }
}
