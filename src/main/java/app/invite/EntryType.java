package app.invite;

/** Whether a library entry is a photo or a file; MediaKindResolver classes only files further. */
public enum EntryType {
    Photo, File
}
