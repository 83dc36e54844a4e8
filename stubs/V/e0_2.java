// Stand-in for androidx.compose.animation.core.Transition.DeferredAnimation under its minified name V.e0_2
// (b = the state holding its data, null until used).
package V;

public class e0_2 {
    public final app.core.util.W_2 b;

    public e0_2(app.core.util.W_2 data) {
        this.b = data;
    }
}
