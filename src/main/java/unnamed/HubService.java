package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * The vehicle hub's binder interface (descriptor com.ts.faerie.sdk.vehiclesettings.IHubService).
 * Transaction 1 takes a sub-service name ("aircondition", "vehicleenergycenter", "VehicleDrive",
 * "vehiclesetting", "lightsetting") and answers that sub-service's binder, or null. The client
 * side is VehicleSettingsProxy.
 */
public interface HubService extends IInterface {
    IBinder getStringSetting(String name) throws RemoteException;
}
