/*
 * Client-side Binder proxy for a vehicle settings hub service. getStringSetting writes the
 * service's interface token and a key into a Parcel, runs transaction 1 on the remote binder and
 * reads a binder back from the reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class VehicleSettingsProxy implements HubService {
    public IBinder remote;

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    public final IBinder getStringSetting(String key) {
        try {
            Parcel _data = Parcel.obtain();
            Parcel _reply = Parcel.obtain();
            try {
                _data.writeInterfaceToken("com.ts.faerie.sdk.vehiclesettings.IHubService");
                _data.writeString(key);
                // Flags 0 make this a blocking call that waits for the reply.
                this.remote.transact(1, _data, _reply, 0);
                // readException rethrows any exception the service wrote, before the result is
                // read.
                _reply.readException();
                return _reply.readStrongBinder();
            } finally {
                // Both parcels go back to the pool even when the transaction or a read throws.
                _reply.recycle();
                _data.recycle();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as RemoteException without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
