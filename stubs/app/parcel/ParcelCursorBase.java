// Stand-in for androidx.versionedparcelable's VersionedParcel (served only as an Android archive)
// under the invented name app.parcel.ParcelCursorBase: its three reflection caches and the members a
// parcel format implements.
package app.parcel;

import S.f_2;

public abstract class ParcelCursorBase {
    public final f_2 first;
    public final f_2 second;
    public final f_2 third;

    public ParcelCursorBase(f_2 first, f_2 second, f_2 third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public abstract ParcelCursorBase instance();

    public abstract boolean findKey(int key);

    public abstract void beginEntry(int key);
}
