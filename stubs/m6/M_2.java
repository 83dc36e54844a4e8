// Stand-in for kotlinx.coroutines.Dispatchers under its minified name m6.M_2: a is Dispatchers.Default.
package m6;

public final class M_2 {
    public static final t6.e_2 a = new t6.e_2();
}
