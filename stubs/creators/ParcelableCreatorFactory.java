// Stand-in for the Parcelable.Creator classes of Play services' module install replies under one merged
// name, creators.ParcelableCreatorFactory: kind 17 ModuleInstallResponse, 18 ModuleInstallIntentResponse,
// 19 ModuleAvailabilityResponse (read in S4.z0_2's format).
package creators;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;
import app.sync.parcel.CountActiveParcel;
import app.sync.parcel.PendingIntentParcel;
import app.sync.parcel.PriorityFlagsParcel;

public final class ParcelableCreatorFactory implements Parcelable.Creator {
    public final int kind;

    public ParcelableCreatorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = S4.z0_2.n(parcel);
        int number = 0;
        boolean flag = false;
        PendingIntent pendingIntent = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // kind and field id together
            switch (kind * 10 + (char) header) {
                case 171, 192 -> flag = S4.z0_2.h(parcel, header);
                case 172, 191 -> number = S4.z0_2.readInt(parcel, header);
                case 181 -> pendingIntent = (PendingIntent) S4.z0_2.createParcelable(parcel, header, PendingIntent.CREATOR);
                default -> S4.z0_2.m(parcel, header);
            }
        }
        S4.z0_2.g(parcel, end);
        return switch (kind) {
            case 17 -> new PriorityFlagsParcel(number, flag);
            case 18 -> new PendingIntentParcel(pendingIntent);
            default -> new CountActiveParcel(number, flag);
        };
    }

    @Override
    public Object[] newArray(int size) {
        // Gives a plain Parcelable array, where each Play services creator gives an array of its
        // own response type.
        return new Parcelable[size];
    }
}
