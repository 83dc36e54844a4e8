package app.ui.workspace;

import app.media2.InboxItem;

import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Variants 0 and 1 do the same thing, and the call site decides which callback is captured.
 * Variant 2 comes only from the second constructor, which stores the connection in $item and the
 * reader in $onRetry.
 */
public final class ItemAction implements Function0 {
    public final int variant;
    public final Object $onRetry;
    public final Object $item;

    public ItemAction(Function1 callback, InboxItem item, int variant) {
        this.variant = variant;
        this.$onRetry = callback;
        this.$item = item;
    }

    public ItemAction(L6.n_2 connection, L6.r_2 reader) {
        this.variant = 2;
        this.$item = connection;
        this.$onRetry = reader;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                ((Function1) this.$onRetry).invoke((InboxItem) this.$item);
                return Unit.INSTANCE;
            }
            case 1: {
                ((Function1) this.$onRetry).invoke((InboxItem) this.$item);
                return Unit.INSTANCE;
            }
            default: {
                L6.n_2 connection = (L6.n_2) this.$item;
                L6.r_2 reader = (L6.r_2) this.$onRetry;
                // Reads the settings preface, then frames until the reader is exhausted.
                try {
                    // If the first call fails, it is reported like any read error. Later calls
                    // repeat until the reader returns false.
                    if (!reader.c(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    while (reader.c(false, this)) {
                    }
                } catch (IOException e) {
                    // Outcome codes sent to the connection are (1, 9) for a normal end, (2, 2)
                    // with the exception for IOException, and (3, 3) for anything else, which is
                    // rethrown. F6.b_2.c(reader) runs on every exit path.
                    connection.c(2, 2, e);
                    F6.b_2.c(reader);
                    return Unit.INSTANCE;
                } catch (Throwable e) {
                    connection.c(3, 3, null);
                    F6.b_2.c(reader);
                    throw e;
                }
                connection.c(1, 9, null);
                F6.b_2.c(reader);
                return Unit.INSTANCE;
            }
        }
    }
}
