// Stand-in for androidx.core.view.ViewCompat's setWindowInsetsAnimationCallback under its minified name P1.u_2.d
// (a = the reflected field the compat code keeps; none is looked up here).
package P1;

import android.view.View;
import android.view.WindowInsetsAnimation;

import java.lang.reflect.Field;

public final class u_2 {
    public static Field a;

    public static void d(View view, WindowInsetsAnimation.Callback callback) {
        view.setWindowInsetsAnimationCallback(callback);
    }
}
