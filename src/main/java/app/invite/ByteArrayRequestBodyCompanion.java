package app.invite;

/** ByteArrayRequestBody's companion; it holds nothing. */
public final class ByteArrayRequestBodyCompanion {
}
