// Stand-in for Play services' BaseStub under its minified name P4.b_2: a binder for one interface
// descriptor whose transactions go to g(code, data, reply).
package P4;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class b_2 extends Binder implements IInterface {
    public b_2(String descriptor, int kind) {
        attachInterface(this, descriptor);
    }

    public abstract boolean g(int code, Parcel data, Parcel reply);

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code > IBinder.LAST_CALL_TRANSACTION) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(getInterfaceDescriptor());
        return g(code, data, reply);
    }
}
