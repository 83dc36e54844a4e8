// Stand-in for androidx.compose.ui.graphics.Shape under the invented name outline.Shape.
package outline;

public interface Shape {
}
