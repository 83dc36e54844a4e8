// Stand-in for Play services' parcel codecs under the minified name P4.c_2 (a = createParcelable,
// b = enforceNoDataAvail, c = writeParcelable, d = writeStrongInterface).
package P4;

import android.os.BadParcelableException;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class c_2 {
    public static Parcelable a(Parcel parcel, Parcelable.Creator<?> creator) {
        return parcel.readInt() == 0 ? null : (Parcelable) creator.createFromParcel(parcel);
    }

    public static void b(Parcel parcel) {
        if (parcel.dataAvail() > 0) {
            throw new BadParcelableException("Parcel data not fully consumed, unread size: " + parcel.dataAvail());
        }
    }

    public static void c(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }

    public static void d(Parcel parcel, IInterface value) {
        // A null value throws NullPointerException here, where the Play services codec writes a
        // null binder.
        parcel.writeStrongBinder(value.asBinder());
    }
}
