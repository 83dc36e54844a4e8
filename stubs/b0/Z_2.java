// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder under its minified name b0.Z_2
// (t = how many views use it, u = its attach listener).
package b0;

public class Z_2 {
    public int t;
    public android.view.View.OnAttachStateChangeListener u;
}
