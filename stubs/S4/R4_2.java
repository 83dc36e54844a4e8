// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual on two strings under its minified name S4.R4_2.
package S4;

public final class R4_2 {
    public static boolean c(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
