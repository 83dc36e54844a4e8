// Stand-in for the R8 outline class A.e_2 under the name runtime.ComposerReset (its hash member).
package runtime;

public final class ComposerReset {
    public static int combineHash(int acc, int multiplier, boolean value) {
        return A.e_2.d(acc, multiplier, value);
    }
}
