package app.sync;

import android.view.View;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

/**
 * The share screen's effect block: runs ShowFeedbackContinuation.kt's suspend fun with the state,
 * view, dismiss action, item count and access flag captured here.
 */
public final class ShowFeedbackContinuation implements a6.e_2 {
    public final SyncResult state;
    public final View view;
    public final a6.a_2 onDone;
    public final int count;
    public final boolean accessDenied;

    public ShowFeedbackContinuation(SyncResult state, View view, a6.a_2 onDone, int count, boolean accessDenied, Continuation continuation) {
        this.state = state;
        this.view = view;
        this.onDone = onDone;
        this.count = count;
        this.accessDenied = accessDenied;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ShowFeedbackContinuationKt.ShowFeedbackContinuation(this.state, this.view, (Function0) this.onDone, this.count, this.accessDenied, (Continuation) continuation);
    }
}
