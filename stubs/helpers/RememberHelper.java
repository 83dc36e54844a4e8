// Stand-in for the R8 outline class W.v_2 under the name helpers.RememberHelper.
package helpers;

public final class RememberHelper {
    public static int hashString(String value, int acc, int multiplier) {
        return W.v_2.c(value, acc, multiplier);
    }

    public static String appendTail(StringBuilder sb, String value, String tail) {
        return W.v_2.l(sb, value, tail);
    }
}
