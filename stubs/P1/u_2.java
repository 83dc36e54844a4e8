// Stand-in for androidx.core.view.ViewCompat under its minified name P1.u_2: d sets a view's window
// insets animation callback; a is the reflected field ViewCompat keeps (none on this host).
package P1;

public final class u_2 {
    public static java.lang.reflect.Field a;

    public static void d(android.view.View view, Object callback) {
        view.setWindowInsetsAnimationCallback((android.view.WindowInsetsAnimation.Callback) callback);
    }
}
