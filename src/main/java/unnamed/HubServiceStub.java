package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * Binder stub side of HubService (IHubService): turns a binder into the hub interface.
 */
public abstract class HubServiceStub extends Binder implements HubService {
    public static HubService asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        // A hub object in this process is returned as is; any other binder is wrapped in a proxy.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.ts.faerie.sdk.vehiclesettings.IHubService");
        if (queryLocalInterface instanceof HubService) {
            return (HubService) queryLocalInterface;
        }
        VehicleSettingsProxy proxy = new VehicleSettingsProxy();
        proxy.remote = iBinder;
        return proxy;
    }
}
