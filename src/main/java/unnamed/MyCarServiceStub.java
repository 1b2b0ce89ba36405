/*
 * Turns an IBinder into an ISettingsService. A null binder gives null. A local object registered
 * under the IMyCarService descriptor that implements ISettingsService is returned as is. Any other
 * binder is wrapped in a RemoteSettingsProxy.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public abstract class MyCarServiceStub extends Binder implements ISettingsService {
    public static ISettingsService asInterface(IBinder localInterface) {
        if (localInterface == null) {
            return null;
        }

        IInterface iInterface = localInterface.queryLocalInterface("com.ts.faerie.sdk.settings.IMyCarService");
        if (iInterface != null && iInterface instanceof ISettingsService) {
            return (ISettingsService) iInterface;
        } else {
            RemoteSettingsProxy proxy = new RemoteSettingsProxy();
            proxy.remote = localInterface;
            return proxy;
        }
    }
}
