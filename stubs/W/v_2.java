// Stand-in for the R8 outline class W.v_2: its hash and string members (h(Composer) belongs to the Compose stand-ins).
package W;

public final class v_2 {
    // remember { MutableInteractionSource() }, on the first pass.
    public static a0.i h(androidx.compose.runtime.Composer composer) {
        a0.i source = new a0.i();
        composer.updateRememberedValue(source);
        return source;
    }

    // One step of a data class hashCode over a String field.
    public static int c(String value, int acc, int multiplier) {
        return (acc + value.hashCode()) * multiplier;
    }

    public static String l(StringBuilder sb, String value, String tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    public static StringBuilder m(String head, int value, String tail) {
        StringBuilder sb = new StringBuilder(head);
        sb.append(value);
        sb.append(tail);
        return sb;
    }

    public static StringBuilder n(String head, String value, String tail) {
        StringBuilder sb = new StringBuilder(head);
        sb.append(value);
        sb.append(tail);
        return sb;
    }
}
