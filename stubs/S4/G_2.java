// Stand-in for Guava's RegularImmutableList under its minified name S4.G_2: the first count elements of
// the array it shares (P is the empty list).
package S4;

public final class G_2 extends A_2 {
    public static final G_2 P = new G_2(0, new Object[0]);
    private final int count;
    private final Object[] array;

    public G_2(int count, Object[] array) {
        this.count = count;
        this.array = array;
    }

    @Override
    public Object get(int index) {
        java.util.Objects.checkIndex(index, count);
        return array[index];
    }

    @Override
    public int size() {
        return count;
    }
}
