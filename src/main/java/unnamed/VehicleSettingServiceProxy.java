/*
 * Client proxy for a remote vehicle-settings Binder service. Each method obtains two parcels,
 * writes the interface token and transacts a fixed code: 1 registers a callback, 2 unregisters it
 * and 3 reads a settings snapshot. readException rethrows any exception that the remote side
 * reported, and both parcels are recycled in finally even when the call throws. remote must be set
 * before any call.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public final class VehicleSettingServiceProxy implements SettingService {
    public IBinder remote;

    @Override
    public final IBinder asBinder() {
        return remote;
    }

    public final void registerCallback(VehicleSettingCallback cb) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.ts.faerie.sdk.vehiclesettings.IVehicleSettingService");
            data.writeStrongInterface(cb);
            // Flags 0 make a blocking two-way call that fills reply.
            remote.transact(1, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    public final CarSettingsModel getSettingsSnapshot() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.ts.faerie.sdk.vehiclesettings.IVehicleSettingService");
            remote.transact(3, data, reply, 0);
            reply.readException();
            Parcelable.Creator creator = CarSettingsModel.CREATOR;
            // A leading int of 0 means a null snapshot; any other value means a CarSettingsModel
            // follows, built by its CREATOR.
            int flag = reply.readInt();
            return (CarSettingsModel) (flag != 0 ? creator.createFromParcel(reply) : null);
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    public final void unregisterCallback(VehicleSettingCallback cb) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.ts.faerie.sdk.vehiclesettings.IVehicleSettingService");
            data.writeStrongInterface(cb);
            // Uses code 2 with the same token and interface layout as registerCallback.
            remote.transact(2, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
}
