// Stand-in for the iterator over a list's entries (kotlin's ArrayIterator, as merged by R8) under its
// minified name M5.t_2.
package M5;

import java.util.Iterator;
import java.util.List;

public final class t_2 implements Iterator {
    private final Iterator iterator;

    public t_2(int kind, List list) {
        this.iterator = list.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
