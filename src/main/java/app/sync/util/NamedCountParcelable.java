/*
 * Carries a name, a tag and a count across an Android Parcel, written as numbered fields 1 to 3
 * inside one object header.
 */
package app.sync.util;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.AbstractSafeParcelable;

public final class NamedCountParcelable extends AbstractSafeParcelable {

    public static final Parcelable.Creator<NamedCountParcelable> CREATOR = new ParcelCreator(26);

    public final String name;

    public final String tag;

    public final int count;

    /**
     * The constructor takes count before tag, unlike the field order written to the parcel.
     */
    public NamedCountParcelable(String name,
                                int count,
                                String tag) {
        this.name = name;
        this.tag = tag;
        this.count = count;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // 20293 is the object header id written before the fields.
        int headerStart = SafeParcelWriter.beginObjectHeader(parcel, 20293);
        SafeParcelWriter.writeString(parcel, 1, this.name);
        SafeParcelWriter.writeString(parcel, 2, this.tag);
        // The int field is written by hand: a header for field 3 giving 4 bytes, then the 4-byte
        // int itself.
        SafeParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.count);
        SafeParcelWriter.finishObjectHeader(parcel, headerStart);
    }
}
