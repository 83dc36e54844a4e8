/*
 * Carries two strings across an Android Parcel as fields 1 and 2 of one object header.
 */
package app.sync.util;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.AbstractSafeParcelable;

public final class StringPairParcelable extends AbstractSafeParcelable {

    public static final Parcelable.Creator<StringPairParcelable> CREATOR = new ParcelCreator(25);

    public final String first;

    public final String second;

    public StringPairParcelable(String first, String second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // 20293 is the object header id written before the fields.
        int headerStart = SafeParcelWriter.beginObjectHeader(dest, 20293);
        SafeParcelWriter.writeString(dest, 1, this.first);
        SafeParcelWriter.writeString(dest, 2, this.second);
        // Must follow every field write, since it closes the object opened at headerStart.
        SafeParcelWriter.finishObjectHeader(dest, headerStart);
    }
}
