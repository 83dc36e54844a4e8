// Stand-in for androidx.compose.animation.core.Transition under its minified name V.l0_2
// (i = its animations, j = its child transitions).
package V;

import java.util.ArrayList;
import java.util.List;

public class l0_2 {
    public final List<h0_2> i = new ArrayList<>();
    public final List<l0_2> j = new ArrayList<>();
}
