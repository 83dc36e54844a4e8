/*
 * Counts calls within a fixed time window to decide when to refuse one. Separately, it loads a
 * tab-separated line file once into an ordered map that later calls reuse. The two-argument
 * constructor prepares the counters, while the empty one leaves every field at its default.
 */
package app.invite;

import S4.D5_2;

import android.os.SystemClock;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

/*
 * Serves two uses: as a time-window limiter (source is the clock, state the window start)
 * and as a cached reader of a line file (source is the file, state the parsed entries).
 */
public final class RateLimiter {
    public Object hitCount;
    public Object state;
    public Object source;
    public long windowMillis;
    public int limit;

    public RateLimiter(long windowMillis, int maxHits) {
        io.sentry.android.core.internal.util.c_2 clock = io.sentry.android.core.internal.util.c_2.a;
        this.hitCount = new AtomicInteger(0);
        this.state = new AtomicLong(0L);
        this.source = clock;
        this.windowMillis = windowMillis;
        // A maxHits of zero or less becomes 1.
        this.limit = maxHits <= 0 ? 1 : maxHits;
    }

    public RateLimiter() {
    }

    /**
     * With limit 3 and a 1000 ms window, the first call opens the window and returns false. The
     * next two raise the count to 1 and 2 and return false; the third reaches 3, returns true and
     * resets the count, so a fifth call in the same window returns false again.
     */
    public boolean isRateLimited() {
        long jLongValue = SystemClock.uptimeMillis();
        AtomicLong atomicLong = (AtomicLong) this.state;
        // A stored start of 0 means no window has begun yet.
        if (atomicLong.get() == 0 || atomicLong.get() + this.windowMillis <= jLongValue) {
            ((AtomicInteger) this.hitCount).set(0);
            atomicLong.set(jLongValue);
            return false;
        }
        AtomicInteger atomicInteger = (AtomicInteger) this.hitCount;
        if (atomicInteger.incrementAndGet() < this.limit) {
            return false;
        }
        atomicInteger.set(0);
        return true;
    }

    public LinkedHashMap readEntries() {
        File file = (File) this.source;
        LinkedHashMap entries = (LinkedHashMap) this.state;
        // The map is built once and cached in state. A missing file, or a Throwable while reading,
        // still caches whatever was read, so the file is not read again.
        if (entries == null) {
            entries = new LinkedHashMap<>();
            try {
                if (file.exists()) {
                    ArrayList lines = X5.l_2.f(file);
                    ArrayList nonBlank = new ArrayList<>();
                    for (Object line : lines) {
                        if (!j6.m_2.y((String) line)) {
                            nonBlank.add(line);
                        }
                    }
                    // Lines are "<number>\t<key>"; a line without a numeric prefix is stored whole with Long.MIN_VALUE.
                    for (String line : (List<String>) N5.l_2.K(this.limit, nonBlank)) {
                        int tab = j6.m_2.v(line, '\t', 0, false, 6);
                        Long value;
                        if (tab > 0) {
                            String prefix = line.substring(0, tab);
                            value = j6.t_2.n(prefix);
                        } else {
                            value = null;
                        }
                        if (value == null) {
                            entries.put(line, Long.MIN_VALUE);
                            continue;
                        }
                        String key = line.substring(tab + 1);
                        // A repeated key overwrites the value but keeps its first position in the
                        // LinkedHashMap.
                        entries.put(key, value);
                    }
                }
            } catch (Throwable th) {
                D5_2.a(th);
            }
            this.state = entries;
        }
        return entries;
    }
}
