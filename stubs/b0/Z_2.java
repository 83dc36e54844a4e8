// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder under its minified name b0.Z_2: t
// counts the views that use it, u listens to their attach state (DisposableCleanup kind 7).
package b0;

public class Z_2 {
    public int t;
    public android.view.View.OnAttachStateChangeListener u;
}
