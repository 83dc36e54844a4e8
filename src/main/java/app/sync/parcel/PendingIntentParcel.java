/*
 * Parcelable wrapping one PendingIntent, written as field 1 inside a variable-length block that
 * CREATOR reads back.
 */
package app.sync.parcel;

import app.sync.util.SafeParcelWriter;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.AbstractSafeParcelable;
import creators.ParcelableCreatorFactory;

public final class PendingIntentParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<PendingIntentParcel> CREATOR = new ParcelableCreatorFactory(18);
    public final PendingIntent pendingIntent;

    public PendingIntentParcel(PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int start = SafeParcelWriter.beginVariableData(parcel, 20293);
        // The write flags given to writeToParcel are passed on to the PendingIntent's own write.
        SafeParcelWriter.writeParcelable(parcel, 1, this.pendingIntent, i);
        // Needs the start position returned by beginVariableData to complete the block.
        SafeParcelWriter.finishVariableData(parcel, start);
    }
}
