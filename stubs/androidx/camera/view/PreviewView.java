// Stand-in for CameraX's PreviewView: an ImageView that shows the frames the Preview hands it.
package androidx.camera.view;

import android.content.Context;
import android.widget.ImageView;

public final class PreviewView extends ImageView {
    public PreviewView(Context context) {
        super(context);
    }

    public void setScaleType(O.h_2 scaleType) {
        setScaleType(ImageView.ScaleType.CENTER_CROP);
    }

    public y.a0_2.SurfaceProvider getSurfaceProvider() {
        return this::setImageBitmap;
    }
}
