package app.invite;

/** What a file is, by its extension (see FileTypeResolver). */
public enum FileType {
    Video, Spreadsheet, Word, Markdown, Pdf, Other;

    public static final FileTypeResolver Companion = new FileTypeResolver();

    public static FileType typeOf(String name) {
        return FileTypeResolver.typeOf(name);
    }
}
