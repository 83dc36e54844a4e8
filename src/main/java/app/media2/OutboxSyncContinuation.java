/*
 * Continuation frame for OutboxStore.uploadEntry, holding its locals between suspensions. On
 * resumption it stores the value, flags label with the sign bit and calls uploadEntry again,
 * passing nulls for the other arguments.
 */
package app.media2;

import com.gartatec.simplesync.data.Outbox$Entry;
import com.gartatec.simplesync.data.OutboxStore;

import java.io.Serializable;

import S5.c_2;
import a6.f_2;

public final class OutboxSyncContinuation extends c_2 {
    public OutboxStore outbox;
    public Outbox$Entry entry;
    public Serializable payload;
    public f_2 updater;
    public Object result;
    public int label;
    public final OutboxStore outboxDao;

    public OutboxSyncContinuation(OutboxStore outboxDao, c_2 continuation) {
        super(continuation);
        this.outboxDao = outboxDao;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        label |= Integer.MIN_VALUE;
        return OutboxStore.uploadEntry(outboxDao, null, null, null, this);
    }
}
