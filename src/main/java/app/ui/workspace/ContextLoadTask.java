/*
 * Coroutine body for produceState on the camera screen. Each run reads capturePath and, when it
 * holds a path, decodes that file into a Bitmap on the calling thread. It then publishes the
 * bitmap, or null, through the ProduceStateScope received at create time. invoke builds a fresh
 * task with create and runs it at once.
 */
package app.ui.workspace;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.compose.runtime.ProduceStateScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import java.io.FileInputStream;

/**
 * produceState producer of the camera screen: the review bitmap decoded from the capture path, or
 * null while there is no capture.
 */
public final class ContextLoadTask extends S5.i implements Function2<Object, Object, Object> {
    public final app.core.util.W_2 capturePath;
    public Object L$0;

    public ContextLoadTask(app.core.util.W_2 capturePath, Continuation continuation) {
        super(2, continuation);
        this.capturePath = capturePath;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ContextLoadTask) (Object) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        ContextLoadTask task = new ContextLoadTask(this.capturePath, completion);
        // The producer scope arrives as create's value and is kept in L$0, which r casts back to
        // ProduceStateScope.
        task.L$0 = value;
        return (Continuation) task;
    }

    @Override
    public final Object r(Object result) throws Exception {
        kotlin.ResultKt.throwOnFailure(result);
        String path = (String) this.capturePath.getValue();
        Bitmap bitmap = null;
        if (path != null) {
            // The stream is closed whether decoding succeeds or not. A missing file makes
            // FileInputStream throw out of r instead of yielding null, while a file BitmapFactory
            // cannot read gives a null bitmap.
            try (FileInputStream in = new FileInputStream(path)) {
                bitmap = BitmapFactory.decodeStream(in);
            }
        }
        ((ProduceStateScope) this.L$0).setValue(bitmap);
        return Unit.INSTANCE;
    }
}
