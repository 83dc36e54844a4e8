// Stand-in for Play services' SafeParcelWriter under its minified name S4.A0_2 (g = beginObjectHeader,
// h = finishObjectHeader, i = writeHeader, c = writeString, f = writeTypedList). A field is an int header
// (id in the low 16 bits, size in the high 16, or 0xFFFF and the size in the next int) and its data.
package S4;

import android.os.Parcel;
import java.util.List;

public class A0_2 {
    public static int g(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static void h(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static void i(Parcel parcel, int id, int size) {
        parcel.writeInt(size << 16 | id);
    }

    public static void c(Parcel parcel, int id, String value) {
        if (value != null) {
            int start = g(parcel, id);
            parcel.writeString(value);
            h(parcel, start);
        }
    }

    public static void f(Parcel parcel, int id, List list) {
        if (list != null) {
            int start = g(parcel, id);
            parcel.writeTypedList(list);
            h(parcel, start);
        }
    }
}
