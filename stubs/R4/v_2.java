// Stand-in for androidx.compose.ui.graphics.RectangleShape's type under its minified name R4.v_2.
package R4;

public final class v_2 {
}
