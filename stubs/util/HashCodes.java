// Stand-in for the R8 outline class W.v_2 under the name util.HashCodes.
package util;

public final class HashCodes {
    public static int mix(String value, int acc, int multiplier) {
        return W.v_2.c(value, acc, multiplier);
    }
}
