/*
 * Operation state carrying the throwable that ended the operation.
 */
package app.result;

import app.sync.util.OperationState;

public final class Failure extends OperationState {
    public final Throwable cause;

    public Failure(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public final String toString() {
        // Only the cause's message is printed. A cause without a message shows as "FAILURE
        // (null)", and the cause itself must be non-null.
        return "FAILURE (" + this.cause.getMessage() + ")";
    }
}
