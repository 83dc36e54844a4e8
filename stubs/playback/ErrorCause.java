// Stand-in for Media3's ExoTimeoutException under the invented name playback.ErrorCause.
package playback;

public final class ErrorCause extends RuntimeException {
    public ErrorCause(String message) {
        super(message);
    }
}
