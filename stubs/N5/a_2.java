// Stand-in for kotlin.collections.AbstractList under its minified name N5.a_2: a() is size.
package N5;

public abstract class a_2 extends java.util.AbstractList {
    public int a() {
        return size();
    }
}
