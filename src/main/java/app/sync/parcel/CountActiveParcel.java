/*
 * Parcelable holding a count and an active flag, written as two numbered int fields inside a
 * variable-length block. CREATOR is the factory that the Parcelable contract uses to read
 * instances back.
 */
package app.sync.parcel;

import app.sync.util.SafeParcelWriter;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.AbstractSafeParcelable;
import creators.ParcelableCreatorFactory;

public final class CountActiveParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<CountActiveParcel> CREATOR = new ParcelableCreatorFactory(19);
    public final int count;
    public final boolean active;

    public CountActiveParcel(int i, boolean z) {
        this.count = i;
        this.active = z;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int start = SafeParcelWriter.beginVariableData(parcel, 20293);
        // Field 1 holds count and field 2 holds the flag; each header announces 4 bytes, the size
        // of one int.
        SafeParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.count);
        SafeParcelWriter.writeHeader(parcel, 2, 4);
        // The flag is stored as the int 1 or 0.
        parcel.writeInt(this.active ? 1 : 0);
        // Closes the block opened above, using the start position it returned.
        SafeParcelWriter.finishVariableData(parcel, start);
    }
}
