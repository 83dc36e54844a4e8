// Stand-in for kotlin.enums.EnumEntries under its minified name T5.b_2: the real entries of an enum's
// values, as the N5.a_2 list the decompiled code reads.
package T5;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public final class b_2 extends N5.a_2 implements EnumEntries {
    private final EnumEntries entries;

    public b_2(Enum[] values) {
        this.entries = EnumEntriesKt.enumEntries(values);
    }

    @Override
    public Object get(int index) {
        return entries.get(index);
    }

    @Override
    public int size() {
        return entries.size();
    }
}
