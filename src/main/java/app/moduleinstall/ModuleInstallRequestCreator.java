/*
 * Rebuilds a ModuleInstallRequest from a parcel. It reads field headers until the end position
 * returned by z0_2.n, matching the field ids that writeToParcel uses.
 */
package app.moduleinstall;

import S4.z0_2;

import C4.c_2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ModuleInstallRequestCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int readObjectHeader = z0_2.n(parcel);
        // Fields absent from the parcel keep these defaults: urgent stays false, and the list and
        // both strings stay null.
        boolean z = false;
        ArrayList arrayList = null;
        String str = null;
        String str2 = null;
        while (parcel.dataPosition() < readObjectHeader) {
            int readInt = parcel.readInt();
            // The char cast keeps the low 16 bits of the header as the field id, so a header of
            // 0x00080003 selects case 3. Ids other than 1 to 4 are passed over with z0_2.m.
            switch ((char) readInt) {
                case 1:
                    arrayList = z0_2.f(parcel, readInt, c_2.CREATOR);
                    break;
                case 2:
                    z = z0_2.h(parcel, readInt);
                    break;
                case 3:
                    str = z0_2.c(parcel, readInt);
                    break;
                case 4:
                    str2 = z0_2.c(parcel, readInt);
                    break;
                default:
                    z0_2.m(parcel, readInt);
                    break;
            }
        }
        z0_2.g(parcel, readObjectHeader);
        return new ModuleInstallRequest(arrayList, z, str, str2);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new ModuleInstallRequest[i];
    }
}
