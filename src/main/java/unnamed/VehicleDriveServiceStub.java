/*
 * Binder base class whose asInterface turns an IBinder into a DriveService. A null binder stays
 * null, and an object registered locally under the service's interface descriptor is returned
 * directly. Any other binder is wrapped in a VehicleDriveServiceProxy that keeps it as remote.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public abstract class VehicleDriveServiceStub extends Binder implements DriveService {
    public static DriveService asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface iInterfaceQueryLocalInterface = iBinder.queryLocalInterface("com.ts.faerie.sdk.vehiclesettings.IVehicleDriveService");
        if (iInterfaceQueryLocalInterface != null && iInterfaceQueryLocalInterface instanceof DriveService) {
            return (DriveService) iInterfaceQueryLocalInterface;
        }
        VehicleDriveServiceProxy proxy = new VehicleDriveServiceProxy();
        proxy.remote = iBinder;
        return proxy;
    }
}
