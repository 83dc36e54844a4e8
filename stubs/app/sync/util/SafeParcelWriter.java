// Stand-in for Play services' SafeParcelWriter under the invented name app.sync.util.SafeParcelWriter
// (one class with S4.A0_2).
package app.sync.util;

import android.os.Parcel;
import android.os.Parcelable;

public final class SafeParcelWriter extends S4.A0_2 {
    public static int beginVariableData(Parcel parcel, int id) {
        return g(parcel, id);
    }

    public static void finishVariableData(Parcel parcel, int start) {
        h(parcel, start);
    }

    public static void writeHeader(Parcel parcel, int id, int size) {
        i(parcel, id, size);
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        // A null value writes nothing here, with no writeNull flag as the library's method has.
        if (value != null) {
            int start = g(parcel, id);
            value.writeToParcel(parcel, flags);
            h(parcel, start);
        }
    }
}
