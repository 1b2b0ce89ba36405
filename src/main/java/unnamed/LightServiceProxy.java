// Binder client of the light-setting service (LightService), in no file: written on the pattern of VehicleSettingServiceProxy.
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Each call writes the interface token first; codes 1 (register), 2 (unregister) and 3 (state).
 */
public final class LightServiceProxy implements LightService {
    /**
     * The binder every call transacts on; asInterface sets it right after building the proxy, so a
     * call made while it is still null throws NullPointerException.
     */
    public IBinder remote;

    @Override
    public final IBinder asBinder() {
        return remote;
    }

    @Override
    public final void registerListener(RemoteStub listener) throws RemoteException {
        // Both parcels come from the platform pool and go back to it in the finally block, even
        // when transact or readException throws.
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.ts.faerie.sdk.vehiclesettings.ILightSettingService");
            // The listener travels as a binder object that the service can call back through.
            data.writeStrongInterface(listener);
            // Flags 0 make this a blocking two-way call: the thread waits until the reply parcel
            // is filled.
            remote.transact(1, data, reply, 0);
            // Rethrows an exception the service wrote into the reply, before anything else is read
            // from it.
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final void unregisterListener(RemoteStub listener) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.ts.faerie.sdk.vehiclesettings.ILightSettingService");
            data.writeStrongInterface(listener);
            // Same parcel layout as registration; only the transaction code differs.
            remote.transact(2, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final CarLightState getLightState() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.ts.faerie.sdk.vehiclesettings.ILightSettingService");
            // No arguments follow the token; everything comes back in the reply.
            remote.transact(3, data, reply, 0);
            reply.readException();
            // A leading int of 0 means the service returned null.
            return reply.readInt() != 0 ? CarLightState.CREATOR.createFromParcel(reply) : null;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
}
