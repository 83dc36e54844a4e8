// Stand-in for androidx.compose.runtime.collection.MutableVector under the invented name vector.MutableVector:
// a growable array (content, its first size entries in use).
package vector;

import java.util.Arrays;

public final class MutableVector {
    public Object[] content;
    public int size;

    public MutableVector(Object[] content) {
        this.content = content;
    }

    public boolean add(Object element) {
        if (size == content.length) content = Arrays.copyOf(content, size * 2 + 1);
        content[size++] = element;
        return true;
    }

    public boolean isNotEmpty() {
        return size != 0;
    }

    public Object removeAt(int index) {
        Object element = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return element;
    }
}
