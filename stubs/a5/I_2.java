// Stand-in for Guava's ImmutableList (not a served jar) under its minified name a5.I_2: n() builder().
package a5;

public final class I_2 {
    public static G_2 n() {
        return new G_2();
    }
}
