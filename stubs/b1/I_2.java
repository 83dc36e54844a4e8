// Stand-in for androidx.compose.ui.layout.MeasureScope under its minified name b1.I_2: K is layout(width,
// height, alignmentLines, placementBlock). Nothing is measured on this host, so nothing implements it.
package b1;

public interface I_2 {
    Object K(int width, int height, java.util.Map alignmentLines, kotlin.jvm.functions.Function1 placementBlock);
}
