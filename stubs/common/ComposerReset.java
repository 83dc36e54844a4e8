// Stand-in for the R8 outline classes A.e_2 / helpers.ComposerReset under the name common.ComposerReset.
package common;

public final class ComposerReset {
    public static int hashBoolean(int acc, int multiplier, boolean value) {
        return A.e_2.d(acc, multiplier, value);
    }

    public static int hashInt(int value, int acc, int multiplier) {
        return helpers.ComposerReset.addIntHash(value, acc, multiplier);
    }

    public static String concat(String a, String b, String c) {
        return A.e_2.k(a, b, c);
    }
}
