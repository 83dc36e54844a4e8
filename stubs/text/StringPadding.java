// Stand-in for kotlin.text.StringsKt under the invented name text.StringPadding (see j6.m_2).
package text;

import java.util.List;

public final class StringPadding {
    /** take */
    public static String truncate(int n, String s) {
        return kotlin.text.StringsKt.take(s, n);
    }

    /** trim */
    public static CharSequence normalize(CharSequence s) {
        return j6.m_2.Q(s);
    }

    public static CharSequence trim(CharSequence s) {
        return j6.m_2.Q(s);
    }

    public static String substringAfterLast(String s, char delimiter, String missing) {
        return j6.m_2.M(s, delimiter, missing);
    }

    public static String substringAfter(String s, String delimiter) {
        return j6.m_2.L(s, delimiter);
    }

    public static boolean contains(CharSequence s, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(s, other, ignoreCase);
    }

    public static List split(CharSequence s, String[] delimiters, int limit, int mask) {
        return j6.m_2.H(s, delimiters, limit, mask);
    }

    public static String trimEnd(String s, char... chars) {
        return j6.m_2.R(s, chars);
    }
}
