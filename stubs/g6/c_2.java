// Stand-in for kotlin.ranges.IntProgressionIterator under its minified name g6.c_2: field N is hasNext,
// a() is nextInt.
package g6;

import java.util.Iterator;
import kotlin.collections.IntIterator;

public final class c_2 implements Iterator<Integer> {
    private final IntIterator iterator;
    public boolean N;

    public c_2(IntIterator iterator) {
        this.iterator = iterator;
        this.N = iterator.hasNext();
    }

    public int a() {
        int next = iterator.nextInt();
        N = iterator.hasNext();
        return next;
    }

    @Override
    public boolean hasNext() {
        return N;
    }

    @Override
    public Integer next() {
        return a();
    }
}
