// Stand-in for the R8 outline class A.e_2: its hash and string members (the Composer members r and i belong to the Compose stand-ins).
package A;

public final class e_2 {
    // Updater.set's compositeKeyHash branch: remember the hash and apply the setter.
    public static void r(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }

    // Closes a group, opens the next replace group and reads its remembered value.
    public static Object i(s0.p_2 composer, boolean isNode, int key) {
        composer.p(isNode);
        composer.W(key);
        return composer.K();
    }

    // One step of a data class hashCode over a Boolean field.
    public static int d(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static String k(String a, String b, String c) {
        return a + b + c;
    }

    public static String v(String a, String b, String c) {
        return k(a, b, c);
    }
}
