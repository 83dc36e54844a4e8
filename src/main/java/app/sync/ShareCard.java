/*
 * Saves the chosen share destination and starts importing shared items into a workspace session
 * when a() runs. The workspace id, or "personal" when there is none, is written to preferences
 * under shareDestination, and the loading flag is cleared. Then, unless the view model's status
 * already equals LoadingState, status is set to LoadingState. An ImportUrisCoroutine carrying the
 * message, list, session, view model and application context is then passed with the view model's
 * scope to m6.D_2.w.
 */
package app.sync;

import android.content.Context;
import android.content.SharedPreferences;

import com.gartatec.simplesync.ShareActivity;

import java.util.ArrayList;
import java.util.UUID;

import app.sync.util.ActivityHolder;

import kotlin.NotImplementedError;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ShareCard extends b6.i implements a6.a_2 {
    public final SharedPreferences preferences;
    public final WorkspaceSession space;
    public final ArrayList list;
    public final ShareActivity activity;
    public final String message;

    public ShareCard(WorkspaceSession space, SharedPreferences preferences, ShareActivity activity,
                     ArrayList list, String str) {
        super(0, b6.j_2.class, "send", "ShareCard$send(Lcom/exampledev/simplesync/Space;Landroid/content/SharedPreferences;Lcom/exampledev/simplesync/ShareActivity;Ljava/util/List;Ljava/lang/String;)V", 0);
        this.space = space;
        this.preferences = preferences;
        this.activity = activity;
        this.list = list;
        this.message = str;
    }

    public final Object a() {
        int defaultClass = ShareActivity.defaultIndex;
        // A null session makes a() a no-op that still returns Unit.
        if (this.space != null) {
            SharedPreferences.Editor editor = this.preferences.edit();
            UUID workspaceId = this.space.workspaceId;
            String value;
            // A session without a workspace id stores "personal".
            if (workspaceId == null || (value = workspaceId.toString()) == null) {
                value = "personal";
            }
            // apply() writes to disk asynchronously, so the destination may not be persisted yet
            // when the import begins.
            editor.putString("shareDestination", value).apply();
            this.activity.getViewModel().loading.setValue(Boolean.FALSE);
            StateViewModel vm = activity.getViewModel();
            Context ctx = this.activity.getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(ctx, "getApplicationContext(...)");
            PairingViewModel appCtx = ActivityHolder.appContext(this.activity);
            SyncResult status = (SyncResult) vm.status.getValue();
            LoadingState idle = LoadingState.INSTANCE;
            // This check stops a second call from launching another import while status still
            // equals LoadingState; only the preference write and loading reset repeat.
            if (!Intrinsics.areEqual(status, idle)) {
                vm.status.setValue(idle);
                // Reuse the view model's coroutine scope, creating it on first use.
                w2.a_2 scope;
                // The lock keeps two threads from both finding no scope and each adding one under
                // the same key.
                synchronized (androidx.lifecycle.O_2.d) {
                    scope = (w2.a_2) vm.getCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY");
                    if (scope == null) {
                        CoroutineContext dispatcher = EmptyCoroutineContext.INSTANCE;
                        // If the dispatcher lookup throws either caught error, the scope falls
                        // back to the empty context plus m6.D_2.d().
                        try {
                            t6.e_2 defaultDispatcher = m6.M_2.a;
                            dispatcher = r6.m_2.a.Q;
                        } catch (NotImplementedError | IllegalStateException e) {}
                        scope = new w2.a_2(dispatcher.plus(m6.D_2.d()));
                        vm.addCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY", scope);
                    }
                }
                m6.D_2.w(scope, null, null,
                        new ImportUrisCoroutine(this.message, appCtx,
                                this.space, this.list, vm, ctx, null),
                        3);
            }
        }
        return Unit.INSTANCE;
    }
}
