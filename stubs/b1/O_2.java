// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope under its minified name b1.O_2: d is
// placeRelative. Nothing is measured or placed on this host, so nothing extends it.
package b1;

public abstract class O_2 {
    public abstract void placeRelative(P_2 placeable, int x, int y);

    public static void d(O_2 scope, P_2 placeable, int x, int y) {
        scope.placeRelative(placeable, x, y);
    }
}
