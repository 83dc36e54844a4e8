// Stand-in for a Media3 video frame callback (library class unknown) under the invented name
// video.FrameSink.
package video;

import state.FrameData;

public interface FrameSink {
    void onFrame(FrameData frame);
}
