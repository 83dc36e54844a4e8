/*
 * Depending on switchingField, this function either builds a database cursor or resolves a
 * typeface. In branch 0 it gives B3.i's value for the SQLiteQuery to the captured object's i, then
 * wraps the query in an SQLiteCursor. Any other selector resolves a Typeface from four font
 * arguments through the captured owner's P.
 */
package app.db.font

import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteQuery
import android.graphics.Typeface
import q3.C_2
import r1.q_2
import r1.s_2

class FontQueryFunction(val switchingField: Int, val captured: Any?): Function4<Any?, Any?, Any?, Any?, Any> {

  override fun invoke(o1: Any?, o2: Any?, o3: Any?, o4: Any?): Any {
    var returnVal: Any
    when (switchingField) {
      0 -> {
        val sQLiteCursorDriver: SQLiteCursorDriver? = o2 as SQLiteCursorDriver?
        val string: String? = o3 as String?
        val sQLiteQuery: SQLiteQuery = (o4 as SQLiteQuery?)!!
        val queryInterceptorProgram = B3.i(sQLiteQuery)
        (captured as A3.e_2).i(queryInterceptorProgram)
        returnVal = SQLiteCursor(sQLiteCursorDriver, string, sQLiteQuery)
      }
      else -> {
        val fontFamily: q_2? = o1 as q_2?
        val fontWeight: r1.k_2 = o2 as r1.k_2
        val font_style: Int = (o3 as r1.i).a
        val font_synthesis: Int = (o4 as r1.j_2).a
        val holderOwner: u1.c_2 = captured as u1.c_2
        val result = (holderOwner.P as r1.e_2).b(fontFamily, fontWeight, font_style, font_synthesis)
        // A result that is not an s_2 is put in front of the owner's previous U value, so U holds
        // the newest holder first; the Typeface is then read from that holder's O.
        if (result !is s_2) {
          // remember the non-final result so it can be tracked later
          val holder = C_2(result, holderOwner.U)
          holderOwner.U = holder
          returnVal = holder.O as Typeface
        } else {
          returnVal = result.L as Typeface
        }
      }
    }
    return returnVal
  }
}
