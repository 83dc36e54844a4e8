/*
 * A Task whose execute dispatches on kind. Kind 0 invokes an ItemAction, kind 1 sweeps a
 * connection pool for idle connections, and any other value calls into an n_2 object. The returned
 * long is the wait before the next check, measured in System.nanoTime units in the sweep, with 0
 * and -1 as special results.
 */
package app.tasks;

import I6.l_2;
import I6.m_2;
import L6.n_2;
import app.ui.workspace.ItemAction;
import java.io.IOException;
import java.net.Socket;
import java.util.concurrent.ConcurrentLinkedQueue;
import kotlin.jvm.internal.Intrinsics;

public final class ConnectionTask extends Task {
    /**
     * kind selects both the branch in execute and the type target is cast to there, so a
     * mismatched pair throws ClassCastException.
     */
    public final int kind;
    public final Object target;

    /**
     * Shortcut constructor for the pool sweep, fixing kind to 1.
     */
    public ConnectionTask(m_2 target, String name) {
        super(name, true);
        this.kind = 1;
        this.target = target;
    }

    public ConnectionTask(String name, Object target, int kind) {
        super(name, true);
        this.kind = kind;
        this.target = target;
    }

    @Override // app.tasks.Task
    public final long execute() {
        switch (this.kind) {
            case 0:
                ((ItemAction) this.target).invoke();
                return -1L;
            case 1:
                m_2 connectionPool = (m_2) this.target;
                long nanoTime = System.nanoTime();
                // Starting at Long.MIN_VALUE guarantees that the first idle connection becomes the
                // eviction candidate.
                long longestIdle = Long.MIN_VALUE;
                int idleCount = 0;
                int inUseCount = 0;
                l_2 connection = null;
                for (l_2 candidate : (ConcurrentLinkedQueue<l_2>) connectionPool.d) {
                    Intrinsics.checkNotNullExpressionValue(candidate, "connection");
                    // A connection counts as in use when connectionPool.b returns more than 0.
                    // Otherwise it is idle, and its idle time is now minus q, read under its lock.
                    synchronized (candidate) {
                        if (connectionPool.b(candidate, nanoTime) > 0) {
                            inUseCount++;
                        } else {
                            idleCount++;
                            long idleDuration = nanoTime - candidate.q;
                            if (idleDuration > longestIdle) {
                                connection = candidate;
                                longestIdle = idleDuration;
                            }
                        }
                    }
                }
                long keepAlive = connectionPool.a;
                // Nothing to evict yet: report how long until the next check
                if (longestIdle < keepAlive && idleCount <= 5) {
                    // Example: with keepAlive at 300 s and the oldest idle connection at 120 s,
                    // 180 s is returned. With only in-use connections the full keepAlive is
                    // returned, and with no connections at all the result is -1.
                    if (idleCount > 0) {
                        return keepAlive - longestIdle;
                    }
                    if (inUseCount <= 0) {
                        return -1L;
                    }
                    return keepAlive;
                }
                // This point is reached only with at least one idle connection, when the oldest
                // has idled keepAlive or longer or more than 5 are idle. For example, six idle
                // connections cause the oldest to be evicted even if it is fresh.
                Intrinsics.checkNotNull(connection);
                synchronized (connection) {
                    // The connection is re-checked under its lock. If p is no longer empty, or q
                    // has moved so that q plus the measured idle time no longer equals the scan
                    // time, nothing is evicted and 0 asks for an immediate rescan.
                    if (!connection.p.isEmpty()) {
                        return 0L;
                    }
                    if (connection.q + longestIdle != nanoTime) {
                        return 0L;
                    }
                    // Both updates happen inside the lock, while the socket call below runs after
                    // it is released.
                    connection.j = true;
                    connectionPool.d.remove(connection);
                }
                Socket socket = connection.d;
                Intrinsics.checkNotNull(socket);
                F6.b_2.d(socket);
                // When the last connection has gone from the pool, connectionPool.b.a() is called.
                if (connectionPool.d.isEmpty()) {
                    connectionPool.b.a();
                }
                // Returning 0 asks for an immediate rerun, so further evictable connections are
                // handled one per run.
                return 0L;
            default:
                n_2 http2Connection = (n_2) this.target;
                http2Connection.getClass();
                try {
                    // An IOException is passed to c(2, 2, e) instead of propagating, and both
                    // paths return -1.
                    http2Connection.h0.t(2, 0, false);
                    return -1L;
                } catch (IOException e) {
                    http2Connection.c(2, 2, e);
                    return -1L;
                }
        }
    }
}
