package app.sync;

/**
 * Why an import was refused. The order follows ErrorMessages, whose string ids run by ordinal:
 * a duplicate, a video too long, a video too large, any other file too large.
 */
public enum ImportResult {
    Duplicate, VideoTooLong, VideoTooLarge, TooLarge
}
