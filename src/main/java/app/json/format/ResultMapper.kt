/*
 * This function maps one value to another, and switchingField picks a single branch to run on each
 * call. The branches pass five names with indices to a builder, render map entries as text, scale
 * integers, format bytes as hex, capitalize a word, call helpers on a SemanticsConfiguration,
 * draw, or return fixed values built with U and G_2. Unknown selectors take the
 * SemanticsConfiguration path, and a ClassCastException is thrown when obj has the wrong type.
 */
package app.json.format

import androidx.compose.ui.semantics.SemanticsConfiguration
import B6.k_2
import B6.n_2
import B6.p_2
import S4.i5_2
import java.util.Locale
import U.G_2

public class ResultMapper(private val switchingField: Int) : Function1<Any?, Any?> {
  override fun invoke(obj: Any?): Any? {
    var unit: Unit = Unit
    when (switchingField) {
      0 -> {
        // Each name is paired with p_2(n_2(i)), with i counting 0 to 4 in this order.
        val builder = obj as y6.a_2
        y6.a_2.a(builder, "JsonPrimitive", p_2(n_2(0)))
        y6.a_2.a(builder, "JsonNull", p_2(n_2(1)))
        y6.a_2.a(builder, "JsonLiteral", p_2(n_2(2)))
        y6.a_2.a(builder, "JsonObject", p_2(n_2(3)))
        y6.a_2.a(builder, "JsonArray", p_2(n_2(4)))
        return unit
      }
      1 -> {
        val entry = obj as Map.Entry<*, *>
        val str2: String = entry.key as String
        val entryValue: k_2 = entry.value as k_2
        val stringBuilder: StringBuilder = StringBuilder()
        // Only the key goes through C6.z_2.a. The value is added with its own toString after a
        // colon.
        C6.z_2.a(stringBuilder, str2)
        stringBuilder.append(':')
        stringBuilder.append(entryValue)
        return stringBuilder.toString()
      }
      2 -> return obj
      // The value is negated before dividing, and Int division truncates toward zero, so 10 gives
      // -2, -10 gives 2 and 3 gives 0. Case 4 is the same.
      3 -> return -(obj as Int) / 4
      4 -> return -(obj as Int) / 4
      5 -> {
        k1.r_2.e(obj as SemanticsConfiguration, 0)
        return unit
      }
      6 -> {
        k1.r_2.e(obj as SemanticsConfiguration, 0)
        return unit
      }
      7 -> {
        k1.r_2.e(obj as SemanticsConfiguration, 0)
        return unit
      }
      // formats a byte as two lowercase hex digits
      8 -> {
        val objArr: Array<Any?> = arrayOf<Any?>(obj as Byte)
        val strFormat: String = String.format("%02x", *objArr)
        return strFormat
      }
      // Cases 9, 10, 11, 13 and 14 repeat case 8. Formatter prints a negative Byte as its unsigned
      // value, so -1 gives "ff" and 10 gives "0a".
      9 -> {
        val objArr2: Array<Any?> = arrayOf<Any?>(obj as Byte)
        val strFormat2: String = String.format("%02x", *objArr2)
        return strFormat2
      }
      10 -> {
        val objArr3: Array<Any?> = arrayOf<Any?>(obj as Byte)
        val strFormat3: String = String.format("%02x", *objArr3)
        return strFormat3
      }
      11 -> {
        val objArr4: Array<Any?> = arrayOf<Any?>(obj as Byte)
        val strFormat4: String = String.format("%02x", *objArr4)
        return strFormat4
      }
      // capitalizes the first character of the word
      12 -> {
        var string: String = obj as String
        // An empty string is returned as it is. If upper-casing expands the first character, the
        // rest of the expansion is lower-cased, so "ßa" gives "Ssa"; the one character tested
        // below keeps its full expansion. A single-character result is replaced by title case, so
        // "hello" gives "Hello".
        if (string.length > 0) {
          val stringBuilder2: StringBuilder = StringBuilder()
          val charAt: Char = string[0]
          var upperCase: String = charAt.toString().uppercase(Locale.ROOT)
          if (upperCase.length > 1) {
            if (charAt != '\u0149') {
              val charAt2: Char = upperCase[0]
              val substring: String = upperCase.substring(1)
              val lowerCase: String = substring.lowercase(Locale.ROOT)
              upperCase = charAt2 + lowerCase
            }
          } else if (upperCase == charAt.toString().uppercase(Locale.ROOT)) {
            upperCase = Character.toTitleCase(charAt).toString()
          }
          stringBuilder2.append(upperCase)
          val substring2: String = string.substring(1)
          stringBuilder2.append(substring2)
          string = stringBuilder2.toString()
        }
        return string
      }
      13 -> {
        val objArr5: Array<Any?> = arrayOf<Any?>(obj as Byte)
        val strFormat5: String = String.format("%02x", *objArr5)
        return strFormat5
      }
      14 -> {
        val objArr6: Array<Any?> = arrayOf<Any?>(obj as Byte)
        val strFormat6: String = String.format("%02x", *objArr6)
        return strFormat6
      }
      15 -> {
        val str3 = obj as Map.Entry<*, *>
        val value = str3.value
        val key = str3.key
        // The value comes first, so the entry a=1 gives "1\ta".
        return value.toString() + "\t" + key
      }
      16 -> {
        val configuration: SemanticsConfiguration = obj as SemanticsConfiguration
        k1.r_2.e(configuration, 0)
        return unit
      }
      17 -> {
        val configuration2: SemanticsConfiguration = obj as SemanticsConfiguration
        // Unlike cases 5 to 7, 16 and the default, this case calls k1.p_2.j.a with a new k1.e_2
        // instead of k1.r_2.e.
        k1.p_2.j.a(configuration2, k1.e_2())
        return unit
      }
      18 -> {
        val drawScope = obj as N0.d_2
        val colorStops = arrayOf(
          Pair(0.0f, L0.t_2(L0.t_2.b(L0.t_2.c, 0.1f))),
          Pair(0.35f, L0.t_2(L0.t_2.f)))
        N0.d_2.x(drawScope, C4.g_2.b(colorStops, i5_2.a(K0.f_2.d(drawScope.d()), K0.f_2.b(drawScope.d())), 8), 0L, 0L,
          0.0f, null, 0, 126)
        return unit
      }
      19 -> {
        // Cases 19, 20 and 28 differ only in their arguments: 160/120, null, and 220/160.
        return U.y_2(G_2.a(V.f_2.o(160, 0, null, 6), 2), G_2.b(V.f_2.o(120, 0, null, 6), 2))
      }
      20 -> {
        return U.y_2(G_2.a(null, 3), G_2.b(null, 3))
      }
      21 -> {
        // Cases 21 and 24 to 27 ignore obj and return Unit.
        return unit
      }
      22 -> return (obj as I5.j_2).a
      23 -> return obj
      24 -> {
        return unit
      }
      25 -> {
        return unit
      }
      26 -> {
        return unit
      }
      27 -> {
        return unit
      }
      28 -> {
        return U.y_2(G_2.a(V.f_2.o(220, 0, null, 6), 2), G_2.b(V.f_2.o(160, 0, null, 6), 2))
      }
      else -> {
        k1.r_2.e(obj as SemanticsConfiguration, 0)
        return unit
      }
    }
  }
}
