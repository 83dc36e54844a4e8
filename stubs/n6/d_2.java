// Stand-in for kotlinx.coroutines.android.HandlerContext under its minified name n6.d_2: N is the Handler
// it posts to (UiActionLambda kind 9 takes a delayed resume off it).
package n6;

public class d_2 {
    public final android.os.Handler N;

    public d_2(android.os.Handler handler) {
        this.N = handler;
    }
}
