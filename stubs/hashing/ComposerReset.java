// Stand-in for the R8 outline class A.e_2 under the name hashing.ComposerReset.
package hashing;

public final class ComposerReset {
    public static int hashBoolean(int acc, int multiplier, boolean value) {
        return A.e_2.d(acc, multiplier, value);
    }

    public static int hashLong(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }
}
