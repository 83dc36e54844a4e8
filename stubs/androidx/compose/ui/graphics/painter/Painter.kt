// Stand-in for androidx.compose.ui.graphics.painter.Painter under its real name: it keeps the name of
// the image it paints (nothing is drawn).
package androidx.compose.ui.graphics.painter

abstract class Painter(val name: String)
