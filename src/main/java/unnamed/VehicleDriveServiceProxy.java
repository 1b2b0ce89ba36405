/*
 * Client side of a Binder interface. Each call gets fresh data and reply Parcels, writes the
 * interface token and any arguments, and makes a synchronous transact with a fixed code. It then
 * calls readException to surface errors raised by the service and recycles both parcels in
 * finally. The codes used are 1 (register), 2 (unregister), 3 (get settings), 9 and 10 (setters).
 * The setters do not declare RemoteException; they rethrow it unchecked.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class VehicleDriveServiceProxy implements DriveService {
    /**
     * Must be set before any call; a null binder throws NullPointerException on the first
     * transact.
     */
    public IBinder remote;

    @Override
    public final IBinder asBinder() {
        return remote;
    }

    public final void registerListener(VehicleDriveListenerStub listener) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            // The service checks this token first, so it must match the interface name exactly.
            data.writeInterfaceToken("com.ts.faerie.sdk.vehiclesettings.IVehicleDriveService");
            data.writeStrongInterface(listener);
            // Flags 0 make this a blocking two-way call: the thread waits until the service has
            // written the reply.
            remote.transact(1, data, reply, 0);
            // Any exception the service recorded in the reply is rethrown here in the caller's
            // thread.
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    public final VehicleStatus getDriveSettings() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.ts.faerie.sdk.vehiclesettings.IVehicleDriveService");
            remote.transact(3, data, reply, 0);
            reply.readException();
            // A leading int marks presence: 0 means null, any other value means a VehicleStatus
            // follows in the parcel. Both are read before finally recycles the reply.
            return reply.readInt() != 0 ? (VehicleStatus) VehicleStatus.CREATOR.createFromParcel(reply) : null;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    public final void unregisterListener(VehicleDriveListenerStub listener) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.ts.faerie.sdk.vehiclesettings.IVehicleDriveService");
            data.writeStrongInterface(listener);
            remote.transact(2, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Sends one int with code 10.
     */
    public final void setDriveMode(int value) {
        try {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken("com.ts.faerie.sdk.vehiclesettings.IVehicleDriveService");
                data.writeInt(value);
                remote.transact(10, data, reply, 0);
                reply.readException();
            } finally {
                reply.recycle();
                data.recycle();
            }
        } catch (Throwable thrown) {
            // Checked exceptions such as RemoteException reach the caller unchanged even though
            // this method does not declare them.
            throw rethrow(thrown);
        }
    }

    /**
     * Sends one int with code 9.
     */
    public final void setDriveSpeedLimit(int value) {
        try {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken("com.ts.faerie.sdk.vehiclesettings.IVehicleDriveService");
                data.writeInt(value);
                remote.transact(9, data, reply, 0);
                reply.readException();
            } finally {
                reply.recycle();
                data.recycle();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so it never fails at runtime. The RuntimeException return type
        // only lets callers write throw rethrow(thrown) so that every path ends in a throw.
        throw (T) thrown;
    }
}
