package app.invite;

/**
 * A non-2xx response from the server: its status, the server's reason if it gave one, and the
 * optional retry-after and member limit (maxMembers) values that came with it.
 */
public final class HttpStatusException extends NetworkException {

    public final Integer maxMembers;
    public final int statusCode;

    public final String reason;

    public final Long retryAfter;

    /**
     * retryAfter and maxMembers stay null when the response carried neither.
     */
    public HttpStatusException(int i, String str, Long l, Integer num) {
        super(buildMessage(i, str));
        this.statusCode = i;
        this.reason = str;
        this.retryAfter = l;
        this.maxMembers = num;
    }

    private static String buildMessage(int statusCode, String reason) {
        String suffix;
        // A null reason leaves the suffix empty, so a 503 with no reason reads "The server
        // answered 503."
        if (reason == null || (suffix = A.e_2.v(" (", reason, ")")) == null) {
            suffix = "";
        }
        String message = "The server answered " + statusCode + suffix + ".";
        b6.k_2.e(message, "message");
        return message;
    }
}
