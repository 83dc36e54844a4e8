// Stand-in for Guava's ImmutableList holder under its minified name S4.C_2: M is the empty list.
package S4;

public final class C_2 {
    public static final A_2 M = G_2.P;
}
