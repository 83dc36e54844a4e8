// Stand-in for kotlin.text.StringsKt.startsWith under the invented name text.StringsJvm (see j6.t_2).
package text;

public final class StringsJvm {
    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return j6.t_2.l(s, prefix, ignoreCase);
    }
}
