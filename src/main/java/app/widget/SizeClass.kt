package app.widget

/** The widget's two layouts: Small below 250dp of width (one tile), Medium from there (header and three tiles). */
enum class SizeClass {
	Small, Medium;

	companion object
}
