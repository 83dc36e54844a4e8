/*
 * Wraps an in-memory byte array as an HTTP request body and streams it to the sink in pieces of at
 * most 64 KiB. A progress callback receives bytes written and the total, so an upload can show its
 * progress. The length and media type are fixed when the object is built, and writeTo reads the
 * same array on every call.
 */
package app.invite;

import app.media2.OutboxEntryUpdater;

import okhttp3.MediaType;
import httpbody.RequestBody;

import kotlin.jvm.internal.Intrinsics;

import sinks.BufferedSink;

public final class ByteArrayRequestBody extends RequestBody {
    private static final ByteArrayRequestBodyCompanion Companion = new ByteArrayRequestBodyCompanion();
    public final MediaType contentType;
    public final byte[] data;
    public final OutboxEntryUpdater progress;

    public ByteArrayRequestBody(byte[] data, MediaType contentType, OutboxEntryUpdater progress) {
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(progress, "progress");
        this.data = data;
        this.contentType = contentType;
        this.progress = progress;
    }

    @Override
    public final long contentLength() {
        // The content length is the array length. It must match what writeTo sends, because
        // writeTo always writes the whole array.
        return this.data.length;
    }

    @Override
    public final MediaType contentType() {
        return this.contentType;
    }

    // Writes the data in 64 KiB chunks, reporting progress after each one.
    @Override
    public final void writeTo(BufferedSink sink) {
        Long written;
        long length = this.data.length;
        // Progress is reported as 0 of the total before anything is written. An empty array
        // therefore produces only this one callback, because the loop below exits at once.
        this.progress.invoke(0L, Long.valueOf(length));
        int offset = 0;
        while (true) {
            byte[] bytes = this.data;
            if (offset < bytes.length) {
                // Worked example: 150,000 bytes are written as chunks of 65,536, then 65,536, then
                // 18,928. The callback then receives 65,536, 131,072 and 150,000, each paired with
                // the total of 150,000.
                int chunk = Math.min(65536, bytes.length - offset);
                sink.write(this.data, offset, chunk);
                // The sink is flushed after every chunk, so each reported count matches bytes
                // already pushed out of the sink's buffer, not bytes merely buffered.
                sink.flush();
                offset += chunk;
                OutboxEntryUpdater updater = this.progress;
                written = Long.valueOf(offset);
                updater.invoke(written, Long.valueOf(length));
            } else {
                return;
            }
        }
    }
}
