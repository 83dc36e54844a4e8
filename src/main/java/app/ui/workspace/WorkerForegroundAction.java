package app.ui.workspace;

import android.content.Context;
import android.content.Intent;

import androidx.work.impl.foreground.SystemForegroundService;

import app.media2.InboxItem;
import app.sync.PairingViewModel;
import app.sync.WorkspaceSession;
import com.gartatec.simplesync.data.LibraryStore;

import java.util.List;
import java.util.UUID;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

/**
 * Field meaning depends on variant. The first constructor (variant 1) stores the LibraryStore in
 * $stateHolder and the item in $items, so the field names do not match their contents.
 */
public final class WorkerForegroundAction implements a6.a_2 {
    public final int variant;
    public final Object $context;
    public final Object $stateHolder;
    public final Object $items;
    public final Object $states;

    public WorkerForegroundAction(Context context, LibraryStore items, InboxItem item, app.core.util.W_2 stateHolder) {
        this.variant = 1;
        this.$context = context;
        this.$stateHolder = items;
        this.$items = item;
        this.$states = stateHolder;
    }

    public WorkerForegroundAction(Object states, Object context, Object stateHolder, Object items, int variant) {
        this.variant = variant;
        this.$states = states;
        this.$context = context;
        this.$stateHolder = stateHolder;
        this.$items = items;
    }

    @Override
    public final Object a() {
        switch (variant) {
            case 0: {
                app.core.util.W_2 mutableState = (app.core.util.W_2) this.$states;
                // Acts as a toggle. A true state is only switched off. A false state triggers
                // resetCapture with all four holders instead.
                if ((Boolean) mutableState.getValue()) {
                    mutableState.setValue(Boolean.FALSE);
                } else {
                    app.core.util.W_2 arg2 = (app.core.util.W_2) this.$stateHolder;
                    app.core.util.W_2 mutableState2 = (app.core.util.W_2) this.$items;
                    CameraScreenKt.resetCapture((app.core.util.W_2) this.$context, arg2, mutableState2, mutableState);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ((app.core.util.W_2) this.$states).setValue(null);
                List selection = CollectionsKt.listOf((InboxItem) this.$items);
                LibraryStore store = (LibraryStore) this.$stateHolder;
                SyncKt.sendItems((Context) this.$context, store, selection);
                return Unit.INSTANCE;
            }
            case 2: {
                PairingViewModel owner = (PairingViewModel) this.$stateHolder;
                WorkspaceSession id = (WorkspaceSession) this.$items;
                RunStateRequest request = new RunStateRequest(owner, id, null);
                m6.D_2.w((r6.c_2) this.$states, null, null, request, 3);
                ((Function0) this.$context).invoke();
                return Unit.INSTANCE;
            }
            default: {
                R3.p_2 mWorkerWrapper = (R3.p_2) this.$states;
                UUID id = (UUID) this.$context;
                H3.m_2 notificationInfo = (H3.m_2) this.$stateHolder;
                Context context = (Context) this.$items;
                String workSpecId = id.toString();
                Q3.p_2 workSpec = mWorkerWrapper.c.j(workSpecId);
                // A missing spec, or one whose b.a() is true, throws before any foreground move or
                // notification.
                if (workSpec == null || workSpec.b.a()) {
                    throw new IllegalStateException("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                }
                I3.f_2 mForegroundProcessor = mWorkerWrapper.b;
                // Holding this lock means only one caller can take the runnable from g into f. A
                // second call for the same id finds nothing to move.
                synchronized (mForegroundProcessor.k) {
                    H3.v_2.d().e(I3.f_2.l, "Moving WorkSpec (" + workSpecId + ") to the foreground");
                    I3.H_2 foregroundRunnable = (I3.H_2) mForegroundProcessor.g.remove(workSpecId);
                    // When no runnable is pending, no service is started here, but the notify
                    // intent below is still sent.
                    if (foregroundRunnable != null) {
                        // Holds a wake lock while work runs in the foreground.
                        if (mForegroundProcessor.a == null) {
                            (mForegroundProcessor.a = R3.l_2.a(mForegroundProcessor.b, "ProcessorForegroundLck")).acquire();
                        }
                        mForegroundProcessor.f.put(workSpecId, foregroundRunnable);
                        Intent startIntent = P3.a_2.a(mForegroundProcessor.b, S4.f6_2.a(foregroundRunnable.a), notificationInfo);
                        mForegroundProcessor.b.startForegroundService(startIntent);
                    }
                }
                Q3.j_2 generationalId = S4.f6_2.a(workSpec);
                String actionNotifyIntent = P3.a_2.U;
                // This notification update is always sent. It carries the notification id, the
                // service type, the notification and both parts of the generational id.
                Intent intent = new Intent(context, SystemForegroundService.class);
                intent.setAction("ACTION_NOTIFY");
                intent.putExtra("KEY_NOTIFICATION_ID", notificationInfo.a);
                intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", notificationInfo.b);
                intent.putExtra("KEY_NOTIFICATION", notificationInfo.c);
                intent.putExtra("KEY_WORKSPEC_ID", generationalId.a);
                intent.putExtra("KEY_GENERATION", generationalId.b);
                context.startService(intent);
                // This variant returns null, not Unit.
                return null;
            }
        }
    }
}
