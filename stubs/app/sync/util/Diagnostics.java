// Stand-in for kotlin.PreconditionsKt's error (an IllegalStateException with the message) under the name
// app.sync.util.Diagnostics.
package app.sync.util;

public final class Diagnostics {
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
