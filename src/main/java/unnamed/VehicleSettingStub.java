/*
 * A Binder stub base for the vehicle setting service. asInterface returns null for a null binder.
 * It returns the local object registered under the service descriptor when that object implements
 * SettingService. Otherwise it wraps the binder in a new VehicleSettingServiceProxy.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public abstract class VehicleSettingStub extends Binder implements SettingService {

    public static SettingService asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface iInterfaceQueryLocalInterface = iBinder.queryLocalInterface("com.ts.faerie.sdk.vehiclesettings.IVehicleSettingService");
        if (iInterfaceQueryLocalInterface != null && (iInterfaceQueryLocalInterface instanceof SettingService)) {
            return (SettingService) iInterfaceQueryLocalInterface;
        }
        // Every call that reaches this point makes a new proxy, whose remote is the given binder.
        VehicleSettingServiceProxy vehicleSettingServiceProxy = new VehicleSettingServiceProxy();
        vehicleSettingServiceProxy.remote = iBinder;
        return vehicleSettingServiceProxy;
    }
}
