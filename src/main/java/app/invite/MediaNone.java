package app.invite;

/** The uri carries no media owner information at all. */
public final class MediaNone implements MediaOwner {
    public static final MediaNone INSTANCE = new MediaNone();

    private MediaNone() {
    }
}
