// Stand-in for kotlin.text.StringsKt under its minified name j6.m_2.
package j6;

import java.util.List;
import kotlin.text.StringsKt;

public class m_2 {
    /** removePrefix */
    public static String E(String s, CharSequence prefix) {
        return StringsKt.removePrefix(s, prefix);
    }

    /** split$default(delimiters, ignoreCase, limit): mask bit 2 leaves ignoreCase, bit 4 limit at its default. */
    public static List H(CharSequence s, String[] delimiters, int limit, int mask) {
        return StringsKt.split(s, delimiters, false, (mask & 4) != 0 ? 0 : limit);
    }

    /** split(vararg chars) */
    public static List I(CharSequence s, char[] delimiters) {
        return StringsKt.split(s, delimiters, false, 0);
    }

    /** substringAfter(char, missingDelimiterValue) */
    public static String K(String s, char delimiter, String missing) {
        return StringsKt.substringAfter(s, delimiter, missing);
    }

    /** substringAfter */
    public static String L(String s, String delimiter) {
        return StringsKt.substringAfter(s, delimiter, s);
    }

    /** substringAfterLast */
    public static String M(String s, char delimiter, String missing) {
        return StringsKt.substringAfterLast(s, delimiter, missing);
    }

    /** substringBefore */
    public static String N(String s, char delimiter) {
        return StringsKt.substringBefore(s, delimiter, s);
    }

    /** substringBeforeLast */
    public static String O(String s, char delimiter) {
        return StringsKt.substringBeforeLast(s, delimiter, s);
    }

    /** trim */
    public static CharSequence Q(CharSequence s) {
        return StringsKt.trim(s);
    }

    /** trimEnd(vararg chars) */
    public static String R(String s, char... chars) {
        return StringsKt.trimEnd(s, chars);
    }

    /** contains(char) */
    public static boolean p(CharSequence s, char c) {
        return StringsKt.contains(s, c, false);
    }

    /** lastIndex */
    public static int t(CharSequence s) {
        return StringsKt.getLastIndex(s);
    }

    /** indexOf$default(char): mask bits 2, 4 leave startIndex, ignoreCase at their defaults. */
    public static int v(CharSequence s, char c, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(s, c, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    /** indexOf$default(String): mask bits 2, 4 leave startIndex, ignoreCase at their defaults. */
    public static int w(CharSequence s, String string, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(s, string, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    /** isBlank */
    public static boolean y(CharSequence s) {
        return StringsKt.isBlank(s);
    }
}
