// Stand-in for Play services' AbstractSafeParcelable under its minified name G4.a_2.
package G4;

import android.os.Parcelable;

public abstract class a_2 implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
