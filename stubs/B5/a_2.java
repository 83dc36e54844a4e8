// Stand-in for com.google.zxing.EncodeHintType under its minified name B5.a_2 (the hints the inlined QR encoder reads).
package B5;

public enum a_2 {
    ERROR_CORRECTION, CHARACTER_SET, MARGIN, QR_VERSION, QR_MASK_PATTERN, QR_COMPACT, GS1_FORMAT
}
