/*
 * Adapts a MediaSource to the MediaStream interface by passing feeding, duration and format
 * straight to the wrapped source, while reporting no capabilities of its own.
 */
package app.media;

import source.StreamFormat;
import source.MediaSource;

import buffer.SampleBuffer;

import video.MediaStream;

public final class DelegatingStream implements MediaStream {
    
    public final MediaSource delegate;

    public DelegatingStream(MediaSource delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void feed(SampleBuffer buffer) {
        delegate.feed(buffer);
    }

    @Override
    public final int getCapabilities() {
        // Capabilities are a fixed 0, whatever the delegate supports.
        return 0;
    }

    @Override
    public final long getDurationUs() {
        return delegate.getDurationUs();
    }

    @Override
    public final StreamFormat getFormat() {
        return delegate.getFormat();
    }
    
}
