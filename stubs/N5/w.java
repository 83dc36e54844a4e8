// Stand-in for kotlin.collections.EmptySet under its minified name N5.w (the real object is final): an
// empty read-only set, equal to every empty set as the real one is.
package N5;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

public class w extends AbstractSet<Object> implements java.io.Serializable {
    public static final w L = new w();

    protected w() {
    }

    @Override
    public Iterator<Object> iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
