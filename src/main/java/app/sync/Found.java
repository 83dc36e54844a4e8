/*
 * Wraps one nullable String as a value type: two instances are equal when their strings are equal
 * or both null, and a null string hashes to 0.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;

public final class Found {
    public final String value;

    public Found(String str) {
        this.value = str;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Found)) {
                return false;
            } else if (!Intrinsics.areEqual(this.value, ((Found) obj).value)) {
                return false;
            } else {
                return true;
            }
        } else {
            return true;
        }
    }

    public final int hashCode() {
        String str = this.value;
        return str == null ? 0 : str.hashCode();
    }

    public final String toString() {
        // The text form embeds the raw value, so a null prints as "null".
        return "Found(value=" + this.value + ")";
    }
}
