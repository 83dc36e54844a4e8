package app.media2;

/** LibraryChangeStore's companion; it holds nothing. */
public final class LibraryChangeStoreCompanion {
}
