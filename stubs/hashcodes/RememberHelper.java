// Stand-in for the R8 outline class W.v_2 under the name hashcodes.RememberHelper.
package hashcodes;

public final class RememberHelper {
    public static int hashString(String value, int acc, int multiplier) {
        return W.v_2.c(value, acc, multiplier);
    }
}
