// Stand-in for the R8 outline classes A.e_2 / W.v_2 under the name helpers.ComposerReset.
package helpers;

public final class ComposerReset {
    public static int addBooleanHash(int acc, int multiplier, boolean value) {
        return A.e_2.d(acc, multiplier, value);
    }

    public static int addIntHash(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    public static String concat(String a, String b) {
        return a + b;
    }
}
