// Stand-in for kotlin.text.Charsets under the name j6.Charsets (see j6.a_2).
package j6;

public final class Charsets extends a_2 {
}
