/*
 * A suspend block that turns a captured image into a JPEG file in the app cache. r converts the
 * image to a Bitmap and closes the image. It then rotates by rotation degrees, optionally mirrors,
 * and shrinks so the longer side is at most 4096 pixels. It compresses at quality 90, writes the
 * bytes to a new uniquely named file under the cache's camera directory and returns that File. Any
 * throwable is rethrown unchanged.
 */
package app.ui.workspace;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;

import java.io.ByteArrayOutputStream;
import java.util.UUID;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class RotateSavePhoto extends S5.i implements Function2<Object, Object, Object> {
    public final y.S_2 image;
    public final int rotation;
    public final boolean mirror;
    public final Context context;

    public RotateSavePhoto(y.S_2 image, int i, boolean z, Context context, Continuation continuation) {
        super(2, continuation);
        this.image = image;
        this.rotation = i;
        this.mirror = z;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        return ((RotateSavePhoto) n((Continuation) obj2, scope)).r(Unit.INSTANCE);
    }

    @Override
    public final Continuation n(Continuation continuation, Object obj) {
        return new RotateSavePhoto(this.image, this.rotation, this.mirror, this.context, continuation);
    }

    @Override
    public final Object r(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        int i = this.rotation;
        boolean z = this.mirror;
        Context context = this.context;
        try {
            y.S_2 image = this.image;
            Bitmap source;
            // The image is closed in finally, so it is released even when the conversion throws.
            try {
                image.getClass();
                source = S4.D0_2.a(image);
            } finally {
                image.close();
            }
            int max = Math.max(source.getWidth(), source.getHeight());
            float f = 4096;
            // Scaling only ever shrinks: a 6000 by 4000 source gives 4096/6000, about 0.683, for
            // roughly 4096 by 2731, while a longer side of exactly 4096 or less keeps 1.0.
            float f2 = max > 4096 ? f / max : 1.0f;
            Bitmap bitmap = source;
            // A new bitmap is made only when needed: rotation 720 with no mirror and no scaling
            // reuses the source, while -90 % 360 is -90 in Java and triggers the transform.
            if (i % 360 != 0 || z || f2 != 1.0f) {
                Matrix matrix = new Matrix();
                // Post-operations apply in order: rotate, then mirror horizontally, then scale;
                // the true argument to createBitmap turns on filtering for the resampling.
                matrix.postRotate(i);
                if (z) {
                    matrix.postScale(-1.0f, 1.0f);
                }
                if (f2 != 1.0f) {
                    matrix.postScale(f2, f2);
                }
                bitmap = Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
                Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(...)");
            }
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, byteArrayOutputStream);
            byte[] byteArray = byteArrayOutputStream.toByteArray();
            Intrinsics.checkNotNullExpressionValue(byteArray, "toByteArray(...)");
            // Bitmap.createBitmap may return its source, so the identity check keeps the same
            // bitmap from being recycled twice; both are recycled only after the bytes have been
            // copied out.
            if (bitmap != source) {
                bitmap.recycle();
            }
            source.recycle();
            java.io.File file = new java.io.File(context.getCacheDir(), "camera");
            file.mkdirs();
            // A random UUID in the name gives each shot its own file, so earlier files in the
            // directory are not overwritten.
            java.io.File to = new java.io.File(file, "shot-" + UUID.randomUUID() + ".jpg");
            X5.l_2.i(to, byteArray);
            return to;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable unchanged, without wrapping checked exceptions
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
