// Stand-in for kotlin.text.StringsKt (its StringsJVM part) under its minified name j6.t_2.
package j6;

import kotlin.text.StringsKt;

public class t_2 {
    /** replace(char, char) */
    public static String i(String s, char oldChar, char newChar) {
        return StringsKt.replace(s, oldChar, newChar, false);
    }

    /** startsWith */
    public static boolean l(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }

    /** toLongOrNull */
    public static Long n(String s) {
        return StringsKt.toLongOrNull(s);
    }
}
