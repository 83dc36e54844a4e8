// Stand-in for androidx.compose.ui.layout.Placeable under its minified name b1.P_2: L is its width.
package b1;

public abstract class P_2 {
    public int L;
}
