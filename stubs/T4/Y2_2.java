// Stand-in for kotlin.text.CharsKt under its minified name T4.Y2_2 (c = isWhitespace).
package T4;

public final class Y2_2 {
    public static boolean c(char ch) {
        return kotlin.text.CharsKt.isWhitespace(ch);
    }
}
