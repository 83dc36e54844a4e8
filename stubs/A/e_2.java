// Stand-in for the R8 outline class A.e_2: its hash and string members (the Composer members r and i belong to the Compose stand-ins).
package A;

public final class e_2 {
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
