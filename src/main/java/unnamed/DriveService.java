package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * The vehicle-drive service's binder interface (descriptor
 * com.ts.faerie.sdk.vehiclesettings.IVehicleDriveService), reached through the hub under
 * "VehicleDrive". The client side is VehicleDriveServiceProxy; written from it and its callers.
 */
public interface DriveService extends IInterface {
    /** Transaction 1. */
    void registerListener(VehicleDriveListenerStub listener) throws RemoteException;

    /** Transaction 2. */
    void unregisterListener(VehicleDriveListenerStub listener) throws RemoteException;

    /** Transaction 3; null when the service has no state. */
    VehicleStatus getDriveSettings() throws RemoteException;

    /** Transaction 10. */
    void setDriveMode(int value);

    /** Transaction 9. */
    void setDriveSpeedLimit(int value);
}
