// Stand-in for a Media3 sample source (library class unknown) under the invented name source.MediaSource.
package source;

import buffer.SampleBuffer;

public interface MediaSource {
    void feed(SampleBuffer buffer);

    long getDurationUs();

    StreamFormat getFormat();
}
