package app.media2;

/** EncryptedFile's companion; it holds nothing. */
public final class EncryptedFileCompanion {
}
