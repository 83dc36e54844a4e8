// Stand-in for Play services' SafeParcelReader under its minified name S4.z0_2 (n = validateObjectHeader,
// g = ensureAtEnd, m = skipUnknownField, c = createString, h = readBoolean, f = createTypedList); the
// format is S4.A0_2's.
package S4;

import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;

public final class z0_2 {
    public static int size(Parcel parcel, int header) {
        return (header & 0xFFFF0000) != 0xFFFF0000 ? header >>> 16 : parcel.readInt();
    }

    public static int n(Parcel parcel) {
        int header = parcel.readInt();
        int size = size(parcel, header);
        if ((char) header != 20293) {
            // The real reader throws its own ParseException here and in g; this stub throws
            // BadParcelableException.
            throw new BadParcelableException("Expected object header. Got 0x" + Integer.toHexString(header));
        }
        // Unlike the real reader, an end past the parcel's data size is not rejected.
        return parcel.dataPosition() + size;
    }

    public static void g(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            throw new BadParcelableException("Overread allowed size end=" + end);
        }
    }

    public static void m(Parcel parcel, int header) {
        parcel.setDataPosition(parcel.dataPosition() + size(parcel, header));
    }

    public static String c(Parcel parcel, int header) {
        int size = size(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        String value = parcel.readString();
        parcel.setDataPosition(start + size);
        return value;
    }

    public static boolean h(Parcel parcel, int header) {
        // The real readBoolean throws unless the size is 4; here any size passes.
        size(parcel, header);
        return parcel.readInt() != 0;
    }

    public static int readInt(Parcel parcel, int header) {
        size(parcel, header);
        return parcel.readInt();
    }

    public static ArrayList f(Parcel parcel, int header, Parcelable.Creator creator) {
        int size = size(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        ArrayList list = parcel.createTypedArrayList(creator);
        parcel.setDataPosition(start + size);
        return list;
    }

    public static Parcelable createParcelable(Parcel parcel, int header, Parcelable.Creator creator) {
        int size = size(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        Parcelable value = (Parcelable) creator.createFromParcel(parcel);
        parcel.setDataPosition(start + size);
        return value;
    }
}
