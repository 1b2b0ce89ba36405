/*
 * Client-side Binder proxy. It writes an interface token and a fixed string argument into a
 * parcel, sends transaction code 1 to the remote binder and returns the binder read back from the
 * reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class EngineeringModeProxy implements EngineeringModeInterface {
    public IBinder remote;

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this.remote;
    }

    public final IBinder getSystemSettingBinder() throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            _data.writeInterfaceToken("com.ts.faerie.sdk.engmode.IEngineeringMode");
            _data.writeString("system_setting");
            // Flags 0 make this a blocking two-way call; readException below rethrows any
            // exception the remote side wrote into the reply.
            this.remote.transact(1, _data, _reply, 0);
            _reply.readException();
            return _reply.readStrongBinder();
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }
}
