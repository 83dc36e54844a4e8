/*
 * Fans out one OutboxEntrySender coroutine per outbox entry into the scope captured by n. Every
 * sender gets the same lock, running flag, ackLimiter, store and client, so they coordinate only
 * through those shared objects. invokeSuspend returns Unit straight after the launches without
 * waiting for them. An empty list launches nothing.
 */
package app.media2;

import S4.D5_2;

import com.gartatec.simplesync.core.SyncClient;
import com.gartatec.simplesync.data.Outbox$Entry;
import com.gartatec.simplesync.data.OutboxStore;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import S5.SuspendLambda;
import a6.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import m6.M_2;
import M5.Unit;
import v6.c_2;
import kotlinx.coroutines.sync.Semaphore;

public final class OutboxDispatcher extends SuspendLambda implements Function2 {
    public final ArrayList entries;
    public final Semaphore lock;
    public final AtomicBoolean running;
    public final c_2 ackLimiter;
    public final OutboxStore outboxDao;
    public final SyncClient coreService;
    public Object scope;

    public OutboxDispatcher(ArrayList entries, Semaphore lock, AtomicBoolean running, c_2 ackLimiter, OutboxStore outboxDao, SyncClient coreService, Continuation continuation) {
        super(2, continuation);
        this.entries = entries;
        this.lock = lock;
        this.running = running;
        this.ackLimiter = ackLimiter;
        this.outboxDao = outboxDao;
        this.coreService = coreService;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope coroutineScope = (CoroutineScope) p1;
        OutboxDispatcher outboxFlush = (OutboxDispatcher) n((Continuation) p2, coroutineScope);
        Object l = Unit.INSTANCE;
        // The body's result is dropped and Unit is returned instead.
        outboxFlush.invokeSuspend(l);
        return l;
    }

    @Override
    public final Continuation n(Continuation continuation, Object value) {
        OutboxStore outbox = outboxDao;

        OutboxDispatcher dispatcher = new OutboxDispatcher(entries, lock, running, ackLimiter, outbox, coreService, continuation);
        // invokeSuspend casts this back to a CoroutineScope to launch the senders into it.
        dispatcher.scope = value;
        return dispatcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineState = R5.a_2.COROUTINE_SUSPENDED;
        D5_2.b(result);
        CoroutineScope coroutineScope = (CoroutineScope) scope;

        // Launch one sender per outbox entry
        for (Outbox$Entry entry : (ArrayList<Outbox$Entry>) entries) {
            t6.e_2 dispatcher = M_2.a;
            // Each sender receives its own entry but shares all the other collaborators with the
            // rest.
            m6.D_2.w(coroutineScope, t6.d_2.N, null, new OutboxEntrySender(lock, running, entry, ackLimiter, outboxDao, coreService), 2);
        }
        return Unit.INSTANCE;
    }
}
