// Stand-in for Guava's ImmutableList under its minified name a5.g0_2.
package a5;

import java.util.AbstractList;
import java.util.List;

public final class g0_2 extends AbstractList<Object> {
    private final List<Object> elements;

    g0_2(List<Object> elements) {
        this.elements = List.copyOf(elements);
    }

    @Override
    public Object get(int index) {
        return elements.get(index);
    }

    @Override
    public int size() {
        return elements.size();
    }
}
