// Stand-in for Guava's ImmutableList.Builder under its minified name a5.G_2: a(element) add, i() build.
package a5;

import java.util.ArrayList;

public final class G_2 {
    private final ArrayList<Object> elements = new ArrayList<>();

    public G_2 a(Object element) {
        elements.add(element);
        return this;
    }

    public g0_2 i() {
        return new g0_2(elements);
    }
}
