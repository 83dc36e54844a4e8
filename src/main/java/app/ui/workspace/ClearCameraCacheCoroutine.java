/*
 * Deletes every file in the app cache's camera subfolder except the one whose absolute path equals
 * the string held in the shared state. invoke copies the lambda with the caller's continuation via
 * n and runs invokeSuspend, which completes without suspending. Files to remove are first
 * collected from the directory listing, and only then deleted.
 */
package app.ui.workspace;

import android.content.Context;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import S5.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

public final class ClearCameraCacheCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $context;
    public final app.core.util.W_2 $errBlock$delegate;

    public ClearCameraCacheCoroutine(Context context, app.core.util.W_2 mutableState, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$errBlock$delegate = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        return ((ClearCameraCacheCoroutine) n((Continuation) obj2, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation n(Continuation continuation, Object obj) {
        return new ClearCameraCacheCoroutine(this.$context, this.$errBlock$delegate, continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        S4.D5_2.b($result);
        // listFiles returns null when the folder is missing or cannot be read, and the null check
        // then skips the whole cleanup instead of failing.
        File[] files = new File(this.$context.getCacheDir(), "camera").listFiles();
        if (files != null) {
            ArrayList newSet = new ArrayList();
            for (File file : files) {
                String absolutePath = file.getAbsolutePath();
                M5.q_2 defaultLocal = CameraScreenKt.defaultLocal;
                // Intrinsics.areEqual compares the strings exactly and tolerates null. If the
                // state holds the path of a.jpg and the folder has a.jpg and b.jpg, only b.jpg is
                // queued. A null state value spares no file.
                if (!Intrinsics.areEqual(absolutePath, (String) this.$errBlock$delegate.getValue())) {
                    newSet.add(file);
                }
            }
            // The result of delete is not used, so a file that fails to delete stays in place and
            // the loop moves on to the next one.
            Iterator currentPath$iterator = newSet.iterator();
            while (currentPath$iterator.hasNext()) {
                ((File) currentPath$iterator.next()).delete();
            }
        }
        return Unit.INSTANCE;
    }
}
