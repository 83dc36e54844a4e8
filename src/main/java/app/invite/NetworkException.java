package app.invite;

/**
 * A failed exchange with the server, with a message that says why.
 */
public class NetworkException extends Exception {
    /**
     * Callers here pass "No connection." when an IOException has no message.
     */
    public NetworkException(String message) {
        super(message);
    }
}
