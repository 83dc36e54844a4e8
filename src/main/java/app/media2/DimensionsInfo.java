/*
 * Value object holding a width, a height and a millisecond count. Equality, hashing and the text
 * form are all built from these three fields.
 */
package app.media2;

import helpers.ComposerReset;

public final class DimensionsInfo {
    public final int width;
    public final int height;
    public final long millis;

    /**
     * Stores the arguments as given, with no range checks, so zero or negative sizes are kept.
     */
    public DimensionsInfo(int i, int i2, long j) {
        this.width = i;
        this.height = i2;
        this.millis = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DimensionsInfo)) {
            return false;
        }
        DimensionsInfo dimensionsInfo = (DimensionsInfo) obj;
        return this.width == dimensionsInfo.width && this.height == dimensionsInfo.height && this.millis == dimensionsInfo.millis;
    }

    @Override
    public final int hashCode() {
        // addIntHash combines the height with the width's hash times 31, and the hash of millis is
        // added last, so all three fields affect the result.
        return Long.hashCode(this.millis) + ComposerReset.addIntHash(this.height, Integer.hashCode(this.width) * 31, 31);
    }

    @Override
    public final String toString() {
        return "Info(width=" + this.width + ", height=" + this.height + ", millis=" + this.millis + ")";
    }
}
