/*
 * Abstract Binder base for the vehicle energy service; its static asInterface turns an IBinder
 * into an EnergyService, or returns null for a null binder.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * {@code IVehicleEnergyService} 的Binder存根
 *
 */
public abstract class VehicleEnergyServiceStub extends Binder implements EnergyService{

    public static EnergyService asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }

        IInterface iInterface = binder.queryLocalInterface("com.ts.faerie.sdk.vehiclesettings.IVehicleEnergyService");
        // An object in the same process registered under that descriptor is returned directly,
        // with no proxy or parcel traffic.
        if (iInterface instanceof EnergyService) {
            return (EnergyService) iInterface;
        }
        // 非本进程对象时，用代理包装远端Binder
        VehicleEnergyServiceProxy proxy = new VehicleEnergyServiceProxy();
        proxy.remote = binder;
        return proxy;
    }
}
