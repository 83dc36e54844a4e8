// Stand-in for kotlin.text.StringsKt.toLongOrNull under the invented name text.NumberParsing.
package text;

public final class NumberParsing {
    public static Long parseLong(String s) {
        return j6.t_2.n(s);
    }
}
