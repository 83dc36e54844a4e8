/*
 * Saved state of VideoShrinker.shrinkVideo while it is suspended. It holds the context, the
 * directory, the dimensions, a file iterator, the current file and two time values. On resume,
 * invokeSuspend stores the result, ORs the sign bit into state and calls shrinkVideo again with
 * null and zero arguments plus this object.
 */
package app.media2;

import android.content.Context;

import java.io.File;
import java.util.Iterator;

import coroutines.ContinuationBase;

public final class LoadContinuation extends ContinuationBase {
    public VideoShrinker self;
    public Context context;
    public File dir;
    public DimensionsInfo info;
    public Iterator files;
    public File current;
    public long startMillis;
    public long deadline;
    public Object result;
    public int state;
    public final VideoShrinker owner;

    public LoadContinuation(VideoShrinker videoShrinker, ContinuationBase continuation) {
        super(continuation);
        this.owner = videoShrinker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.shrinkVideo(null, null, null, 0L, this);
    }
}
