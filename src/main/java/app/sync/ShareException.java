/*
 * Checked exception carrying an ImportResult; its message is the result's name, so constructing it
 * with a null result throws NullPointerException.
 */
package app.sync;

public final class ShareException extends Exception {
    public static final ErrorMessages Companion;
    public final ImportResult result;

    static {
        ErrorMessages errorMessages = new ErrorMessages();
        Companion = errorMessages;
    }

    public ShareException(ImportResult importResult) {
        super(importResult.name());
        this.result = importResult;
    }
}
