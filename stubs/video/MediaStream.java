// Stand-in for a Media3 sample stream (library class unknown) under the invented name video.MediaStream.
package video;

import buffer.SampleBuffer;
import source.StreamFormat;

public interface MediaStream {
    void feed(SampleBuffer buffer);

    int getCapabilities();

    long getDurationUs();

    StreamFormat getFormat();
}
