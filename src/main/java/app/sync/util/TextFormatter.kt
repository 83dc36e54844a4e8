package app.sync.util

import java.util.Locale

/** The large title of a file tile (ResponsiveHeader). */
object TextFormatter {
    /**
     * The extension of [name] upper-cased, or [label] when it has none; then [count], the file's number among
     * those of the same name, when it has one. "Report.pdf" with 2 gives "PDF 2".
     */
    @JvmStatic
    fun format(name: String, count: Int, label: String): String {
        val title = name.substringAfterLast('.', "").uppercase(Locale.ROOT).ifEmpty { label }
        return if (count > 0) "$title $count" else title
    }
}
