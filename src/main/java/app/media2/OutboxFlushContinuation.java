/*
 * Continuation frame for the suspending OutboxStore.uploadPending, whose fields keep its locals
 * across suspensions. Resuming records the value, sets the sign bit of label to mark a resumed
 * call, and re-enters uploadPending with this frame.
 */
package app.media2;

import com.gartatec.simplesync.core.SyncClient;
import com.gartatec.simplesync.data.OutboxStore;

import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import S5.c_2;
import v6.a_2;

public final class OutboxFlushContinuation extends c_2 {
    public a_2 lock;
    public SyncClient coreService;
    public Set pendingIds;
    public AtomicBoolean running;
    public OutboxStore outbox;
    public Object result;
    public int label;
    public final OutboxStore outboxDao;

    public OutboxFlushContinuation(OutboxStore outboxDao, c_2 continuation) {
        super(continuation);
        this.outboxDao = outboxDao;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return outboxDao.uploadPending(null, this);
    }
}
