// Stand-in for a Media3 wrapper of an extractor (library class unknown) under the invented name
// events.Wrapper.
package events;

import extractor.MediaExtractor;

public final class Wrapper {
    public final MediaExtractor extractor;

    public Wrapper(MediaExtractor extractor) {
        this.extractor = extractor;
    }
}
