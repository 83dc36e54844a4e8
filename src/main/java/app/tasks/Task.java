/*
 * Abstract unit of work carrying a name, a daemon flag, a next run time that starts at -1, and an
 * owning TaskQueue. Subclasses supply execute, whose long result ConnectionTask uses as the wait
 * until its next check.
 */
package app.tasks;

import kotlin.jvm.internal.Intrinsics;

public abstract class Task {
    public final boolean daemon;
    public final String name;
    public long nextRunAt;
    public TaskQueue owner;

    public Task(String name, boolean daemon) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.daemon = daemon;
        this.nextRunAt = -1L;
    }

    /**
     * ConnectionTask returns -1, 0 or a positive nanosecond wait from this method.
     */
    public abstract long execute();

    public final String toString() {
        return this.name;
    }
}
