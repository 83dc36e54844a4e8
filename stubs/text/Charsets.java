// Stand-in for kotlin.text.Charsets under the invented name text.Charsets (see j6.a_2).
package text;

public final class Charsets extends j6.a_2 {
}
