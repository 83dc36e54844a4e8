// Stand-in for Sentry's ingest server: the transport that Sentry's Java SDK would use to post
// envelopes to the DSN keeps them here instead, so nothing leaves the host. sent holds the JSON of
// every event that would have been sent.
package host;

import io.sentry.Hint;
import io.sentry.ITransportFactory;
import io.sentry.SentryEnvelope;
import io.sentry.SentryEnvelopeItem;
import io.sentry.SentryItemType;
import io.sentry.SentryOptions;
import io.sentry.hints.DiskFlushNotification;
import io.sentry.hints.SubmissionResult;
import io.sentry.transport.ITransport;
import io.sentry.transport.RateLimiter;
import io.sentry.util.HintUtils;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class CrashInbox implements ITransport {
    public static final List<String> sent = new CopyOnWriteArrayList<>();
    public static final ITransportFactory FACTORY = (options, requestDetails) -> new CrashInbox(options);

    private final RateLimiter rateLimiter;

    private CrashInbox(SentryOptions options) {
        rateLimiter = new RateLimiter(options);
    }

    @Override
    public void send(SentryEnvelope envelope, Hint hint) throws IOException {
        for (SentryEnvelopeItem item : envelope.getItems()) {
            if (item.getHeader().getType() != SentryItemType.Event) continue;
            try {
                sent.add(new String(item.getData(), StandardCharsets.UTF_8));
            } catch (Exception e) {
                throw new IOException(e);
            }
        }
        HintUtils.runIfHasType(hint, SubmissionResult.class, result -> result.setResult(true));
        HintUtils.runIfHasType(hint, DiskFlushNotification.class, DiskFlushNotification::markFlushed);
    }

    @Override
    public void flush(long timeoutMillis) {
    }

    @Override
    public RateLimiter getRateLimiter() {
        return rateLimiter;
    }

    @Override
    public void close(boolean isRestarting) {
    }

    @Override
    public void close() {
    }
}
