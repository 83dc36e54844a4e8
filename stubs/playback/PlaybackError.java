// Stand-in for Media3's ExoPlaybackException under the invented name playback.PlaybackError:
// (type, cause, error code).
package playback;

public final class PlaybackError extends Exception {
    public final int type;
    public final int errorCode;

    public PlaybackError(int type, Throwable cause, int errorCode) {
        super(cause);
        this.type = type;
        this.errorCode = errorCode;
    }
}
