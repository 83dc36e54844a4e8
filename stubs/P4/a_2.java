// Stand-in for Play services' BaseProxy under its minified name P4.a_2 (f = the interface descriptor,
// a = a one-way call of a transaction on the remote binder).
package P4;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class a_2 implements IInterface {
    public final IBinder remote;
    public final String f;

    public a_2(IBinder remote, String descriptor, int kind) {
        this.remote = remote;
        this.f = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    public void a(Parcel data, int code) {
        try {
            remote.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        } finally {
            data.recycle();
        }
    }
}
