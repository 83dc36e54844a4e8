/*
 * Parcelable holding an enabled flag and a priority, written as two numbered int fields inside a
 * variable-length block.
 */
package app.sync.parcel;

import app.sync.util.SafeParcelWriter;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.AbstractSafeParcelable;
import creators.ParcelableCreatorFactory;

public final class PriorityFlagsParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<PriorityFlagsParcel> CREATOR = new ParcelableCreatorFactory(17);
    public final boolean enabled;
    public final int priority;

    /**
     * The constructor takes priority first, but the parcel writes enabled as field 1 and priority
     * as field 2.
     */
    public PriorityFlagsParcel(int priority, boolean enabled) {
        this.enabled = enabled;
        this.priority = priority;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int start = SafeParcelWriter.beginVariableData(parcel, 20293);
        SafeParcelWriter.writeHeader(parcel, 1, 4);
        // The flag is written as the int 1 or 0 behind a 4-byte header.
        parcel.writeInt(this.enabled ? 1 : 0);
        SafeParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.priority);
        // Closes the block using the start position from beginVariableData.
        SafeParcelWriter.finishVariableData(parcel, start);
    }
}
