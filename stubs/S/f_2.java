// Stand-in for androidx.collection.ArrayMap under its minified name S.f_2: the real ArrayMap.
package S;

import androidx.collection.ArrayMap;

public final class f_2 extends ArrayMap<Object, Object> {
    public f_2(int capacity) {
        super(capacity);
    }
}
