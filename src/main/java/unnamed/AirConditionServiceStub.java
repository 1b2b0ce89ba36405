/*
 * Turns a raw IBinder into an AcService. A binder whose local interface already implements
 * AcService is returned as is. Any other binder is wrapped in an AirConditionServiceProxy that
 * keeps the binder as its remote.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public abstract class AirConditionServiceStub extends Binder implements AcService {
    public static AcService asInterface(IBinder iBinder) {
        // A null binder gives null, not a proxy around nothing.
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.ts.faerie.sdk.vehiclesettings.IAirConditionService");
        if (queryLocalInterface == null || !(queryLocalInterface instanceof AcService)) {
            AirConditionServiceProxy proxy = new AirConditionServiceProxy();
            proxy.remote = iBinder;
            return proxy;
        }
        return (AcService) queryLocalInterface;
    }
}
