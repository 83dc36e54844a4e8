// Stand-in for CameraX's ProcessCameraProvider.getInstance under its minified name S4.G5_2.
package S4;

import android.content.Context;

public final class G5_2 {
    public static D.b_2 a(Context context) {
        return new D.b_2(N.d_2.g);
    }
}
