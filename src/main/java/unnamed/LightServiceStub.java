// The light-setting service's asInterface (the stub side of LightService), in no file: written on the pattern of VehicleSettingStub.
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public abstract class LightServiceStub extends Binder implements LightService {

    /**
     * Returns null for a null binder; a same-process binder's own object, else a proxy.
     */
    public static LightService asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface local = iBinder.queryLocalInterface("com.ts.faerie.sdk.vehiclesettings.ILightSettingService");
        if (local instanceof LightService) {
            return (LightService) local;
        }
        LightServiceProxy proxy = new LightServiceProxy();
        proxy.remote = iBinder;
        return proxy;
    }
}
