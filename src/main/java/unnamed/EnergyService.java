package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * The energy-centre service's binder interface (descriptor
 * com.ts.faerie.sdk.vehiclesettings.IVehicleEnergyService), reached through the hub under
 * "vehicleenergycenter". The client side is VehicleEnergyServiceProxy.
 */
public interface EnergyService extends IInterface {
    /** Transaction 1. */
    void registerListener(VehicleEnergyListenerStub callback) throws RemoteException;

    /** Transaction 2. */
    void unregisterListener(VehicleEnergyListenerStub callback) throws RemoteException;

    /** Transaction 3; null when the service has no state. */
    EnergyBean getEnergyState() throws RemoteException;
}
