// Stand-in for kotlin.ranges.IntRange under its minified name g6.b_2 (the real IntRange is final): it
// iterates the real range through a g6.c_2.
package g6;

import java.util.Iterator;
import kotlin.ranges.IntRange;

public class b_2 implements Iterable<Integer> {
    private final IntRange range;

    public b_2(IntRange range) {
        this.range = range;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new c_2(range.iterator());
    }
}
