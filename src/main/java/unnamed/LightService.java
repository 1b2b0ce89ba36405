// The light-setting service's binder interface (com.ts.faerie.sdk.vehiclesettings.ILightSettingService, "lightsetting" under the hub); in no file, written from its callers (ClimateController, ServiceConnectionImpl, VehicleServiceConnection3, VehicleManagementViewModel2) on the pattern of its siblings SettingService and AcService.
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Register and unregister a light-setting listener and read the current light state. Codes 1, 2
 * and 3 as the sibling services use them; the setters (codes 4 and 5) are sent by ComposeError.
 */
public interface LightService extends IInterface {
    /** Transaction 1. */
    void registerListener(RemoteStub listener) throws RemoteException;

    /** Transaction 2. */
    void unregisterListener(RemoteStub listener) throws RemoteException;

    /** Transaction 3; null when the service has no state. */
    CarLightState getLightState() throws RemoteException;
}
