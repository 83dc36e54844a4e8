// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope under its minified name b1.O_2.
// Nothing is measured or placed on this host.
package b1;

public abstract class O_2 {
}
