// Stand-in for kotlin.collections.IndexingIterable (withIndex) under its minified name N5.y_2: iterates
// the iterator that its Function0 makes, as N5.x_2 values.
package N5;

import java.util.Iterator;
import kotlin.collections.IndexedValue;
import kotlin.collections.IndexingIterable;

public final class y_2 implements Iterable<x_2> {
    private final IndexingIterable<Object> indexed;

    public y_2(int kind, kotlin.jvm.functions.Function0 iteratorFactory) {
        this.indexed = new IndexingIterable<>(iteratorFactory);
    }

    @Override
    public Iterator<x_2> iterator() {
        Iterator<IndexedValue<Object>> it = indexed.iterator();
        return new Iterator<x_2>() {
            public boolean hasNext() {
                return it.hasNext();
            }

            public x_2 next() {
                IndexedValue<Object> v = it.next();
                return new x_2(v.getIndex(), v.getValue());
            }
        };
    }
}
