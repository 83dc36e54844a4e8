// Stand-in for androidx.compose.animation.core.Transition under its minified name V.l0_2: j its child
// transitions, i its animations, which DisposableCleanup kinds 4 to 6 remove from.
package V;

public class l0_2 {
    public final java.util.List<Object> j = new java.util.ArrayList<>();
    public final java.util.List<Object> i = new java.util.ArrayList<>();
}
