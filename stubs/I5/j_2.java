// Stand-in for the library value I5.j_2 that ResultMapper's case 22 maps to its key (a).
package I5;

public final class j_2 {
    public final Object a;

    public j_2(Object key) {
        this.a = key;
    }
}
