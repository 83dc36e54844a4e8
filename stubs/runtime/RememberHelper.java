// Stand-in for the R8 outline class W.v_2 under the name runtime.RememberHelper.
package runtime;

public final class RememberHelper {
    public static int combineHash(String value, int acc, int multiplier) {
        return W.v_2.c(value, acc, multiplier);
    }
}
