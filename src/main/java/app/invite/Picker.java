/*
 * Describes media that arrived through a picker. equals and hashCode rest only on underlyingOwner,
 * and IncomingUri.isReadableBy refuses the read when that package matches the caller.
 */
package app.invite;

/**
 * Media handed over through a picker; [underlyingOwner] is the package that owns it, if known.
 */
public final class Picker implements MediaOwner {

    public final String underlyingOwner;

    public Picker(String str) {
        this.underlyingOwner = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Picker)) {
            return false;
        }
        Picker picker = (Picker) other;
        return b6.k_2.a(this.underlyingOwner, picker.underlyingOwner);
    }

    @Override
    public final int hashCode() {
        String str = this.underlyingOwner;
        // A null underlyingOwner hashes to 0, so pickers without a known owner all share one hash
        // bucket.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public final String toString() {
        return W.v_2.l(new StringBuilder("Picker(underlyingOwner="), this.underlyingOwner, ")");
    }
}
