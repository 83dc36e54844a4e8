/*
 * Names the package that owns some media. equals and hashCode use packageName alone, so two Owner
 * values with the same package are interchangeable, and IncomingUri.isReadableBy compares that
 * package with the caller.
 */
package app.invite;

/**
 * Media owned by the app with [packageName].
 */
public final class Owner implements MediaOwner {

    public final String packageName;

    public Owner(String packageName) {
        this.packageName = packageName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Owner)) {
            return false;
        }
        Owner owner = (Owner) other;
        return b6.k_2.a(this.packageName, owner.packageName);
    }

    @Override
    public final int hashCode() {
        String str = this.packageName;
        // A null packageName hashes to 0, so every Owner without a package shares one hash.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public final String toString() {
        return W.v_2.l(new StringBuilder("Owner(packageName="), this.packageName, ")");
    }
}
