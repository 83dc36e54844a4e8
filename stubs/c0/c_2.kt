// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridState under its minified name c0.c_2.
// Nothing is measured or scrolled: every item is on the screen.
package c0

class c_2
