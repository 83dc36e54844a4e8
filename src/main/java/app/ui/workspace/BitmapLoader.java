/*
 * Decodes an image file into a Bitmap downscaled by a power-of-two sample size, and returns null
 * instead of throwing when decoding fails. invoke builds a fresh instance through create and runs
 * invokeSuspend directly. The body has no suspension point, so its result is the Bitmap or null
 * itself.
 */
package app.ui.workspace;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import app.sync.util.CoroutineUtils;
import base.Failure;
import base.Unit;
import concurrency.CoroutineScope;
import coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import intrinsics.CoroutineState;
import lambdas.SuspendLambda;

import java.io.File;

public final class BitmapLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String path;

    public BitmapLoader(String str, Continuation continuation) {
        super(2, continuation);
        this.path = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BitmapLoader) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new BitmapLoader(this.path, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object bitmapDecodeFile;
        Object coroutineState = CoroutineState.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        File file = new File(this.path);
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // This bounds-only pass fills outWidth and outHeight without allocating pixels, so the
            // sample size can be chosen before the real decode.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(file.getAbsolutePath(), options);
            // Example: a 4000×3000 image gives 4000/2 = 2000 ≥ 1800, so the size becomes 2; then
            // 4000/4 = 1000 < 1800 stops the loop, and the decode runs at 2 (about 2000×1500).
            // Images whose longer side is under 3600 stay at 1.
            int sampleSize = 1;
            // Keep doubling the sample size while the longer side stays at least 1800 px
            while (Math.max(options.outWidth, options.outHeight) / (sampleSize * 2) >= 1800) {
                sampleSize *= 2;
            }
            String absolutePath = file.getAbsolutePath();
            BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
            decodeOptions.inSampleSize = sampleSize;
            bitmapDecodeFile = BitmapFactory.decodeFile(absolutePath, decodeOptions);
        } catch (Throwable th) {
            // Any throwable becomes a Failure value, which the return below maps to null.
            bitmapDecodeFile = CoroutineUtils.createFailure(th);
        }
        return (Bitmap) (bitmapDecodeFile instanceof Failure ? null : bitmapDecodeFile);
    }
}
