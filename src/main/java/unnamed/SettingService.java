package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * The vehicle-settings service's binder interface (descriptor
 * com.ts.faerie.sdk.vehiclesettings.IVehicleSettingService), reached through the hub under
 * "vehiclesetting". The client side is VehicleSettingServiceProxy.
 */
public interface SettingService extends IInterface {
    /** Transaction 1. */
    void registerCallback(VehicleSettingCallback callback) throws RemoteException;

    /** Transaction 2. */
    void unregisterCallback(VehicleSettingCallback callback) throws RemoteException;

    /** Transaction 3; null when the service has no snapshot. */
    CarSettingsModel getSettingsSnapshot() throws RemoteException;
}
