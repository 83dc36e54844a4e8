package app.sync;

/**
 * Why an import was refused. The order follows ErrorMessages, whose string ids run by ordinal:
 * a duplicate, a file too large, a video too large; a video too long has no message of its own.
 */
public enum ImportResult {
    Duplicate, TooLarge, VideoTooLarge, VideoTooLong
}
