// Stand-in for kotlin.collections.IndexedValue under its minified name N5.x_2: fields a (index), b (value).
package N5;

public final class x_2 {
    public final int a;
    public final Object b;

    public x_2(int index, Object value) {
        this.a = index;
        this.b = value;
    }
}
