/*
 * Binds updater to one entry: each call with two Longs forwards (entry.id, first, second). The
 * longValue calls unbox the arguments, so a null argument throws NullPointerException before
 * updater is reached.
 */
package app.media2;

import com.gartatec.simplesync.data.Outbox$Entry;

import java.util.UUID;

import a6.Function2;
import a6.f_2;
import M5.Unit;

public final class OutboxEntryUpdater implements Function2 {
    public final f_2 updater;
    public final Outbox$Entry entry;

    public OutboxEntryUpdater(f_2 updater, Outbox$Entry entry) {
        this.updater = updater;
        this.entry = entry;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Long l = (Long) p1;
        l.longValue();
        Long l2 = (Long) p2;
        l2.longValue();
        UUID uuid = entry.id;
        updater.h(uuid, l, l2);
        return Unit.INSTANCE;
    }
}
