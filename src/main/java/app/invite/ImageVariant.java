package app.invite;

/** Which part of an item a sealed blob holds; part of the blob's associated data. */
public enum ImageVariant {
    Thumb, Photo
}
