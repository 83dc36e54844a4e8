// Stand-in for the R8 outline class r.u_2.
package r;

public final class u_2 {
    public static String c(int value, String prefix) {
        return prefix + value;
    }

    // ordinal() of an enum that R8 unboxed to ordinal + 1.
    public static int h(int unboxed) {
        return unboxed - 1;
    }
}
