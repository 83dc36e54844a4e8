// Stand-in for kotlinx.coroutines.android.HandlerContext under its minified name n6.d_2 (N = its handler).
package n6;

public class d_2 {
    public final android.os.Handler N;

    public d_2(android.os.Handler handler) {
        this.N = handler;
    }
}
