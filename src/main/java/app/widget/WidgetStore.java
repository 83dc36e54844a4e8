/*
 * Shared widget state: a p6.X_2 value holding the current WidgetState (null until something stores
 * one), plus a lazily built 120 by 120 app icon with rounded corners. updateSpace swaps the second
 * field of the stored state while keeping its shelves.
 */
package app.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;

import java.util.Map;
import java.util.UUID;

public abstract class WidgetStore {
    /**
     * Concurrent first calls to createIcon may each build a bitmap. Each caller returns its own
     * bitmap, and the last write is the one that stays cached.
     */
    public static volatile Bitmap cachedIcon;
    public static final p6.X_2 stateFlow = p6.M_2.b(null);
    public static final p6.X_2 stateFlowRef = stateFlow;

    public static final Bitmap createIcon(Context context) {
        b6.k_2.e(context, "context");
        Bitmap bitmap = cachedIcon;
        if (bitmap == null) {
            Bitmap source = BitmapFactory.decodeResource(context.getResources(), 2131165265);
            bitmap = Bitmap.createBitmap(120, 120, Bitmap.Config.ARGB_8888);
            b6.k_2.d(bitmap, "createBitmap(...)");
            Canvas canvas = new Canvas(bitmap);
            Paint paint = new Paint(3);
            // Paint flag 3 is ANTI_ALIAS_FLAG together with FILTER_BITMAP_FLAG. The corner radius
            // is 120 * 0.225 = 27 pixels.
            canvas.drawRoundRect(new RectF(0.0f, 0.0f, 120, 120), 120 * 0.225f, 120 * 0.225f, paint);
            // SRC_IN keeps the scaled source only where the rounded rectangle was drawn, which
            // cuts off its corners.
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
            canvas.drawBitmap(Bitmap.createScaledBitmap(source, 120, 120, true), 0.0f, 0.0f, paint);
            cachedIcon = bitmap;
        }
        return bitmap;
    }

    public static final void updateSpace(UUID hiddenId) {
        p6.X_2 flow;
        Object current;
        WidgetState updated;
        // Retry until the compare-and-set succeeds against the value that was read
        do {
            flow = stateFlow;
            current = flow.getValue();
            WidgetState state = (WidgetState) current;
            // When no state has been stored yet, the replacement is null too, so this call never
            // creates a state.
            if (state != null) {
                Map shelves = state.shelves;
                updated = new WidgetState(shelves, hiddenId);
            } else {
                updated = null;
            }
        } while (!flow.h(current, updated));
    }
}
