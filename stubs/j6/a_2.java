// Stand-in for kotlin.text.Charsets under its minified name j6.a_2: a UTF_8, b US_ASCII.
package j6;

import java.nio.charset.Charset;

public class a_2 {
    public static final Charset a = kotlin.text.Charsets.UTF_8;
    public static final Charset b = kotlin.text.Charsets.US_ASCII;
    public static final Charset UTF_8 = a;
}
