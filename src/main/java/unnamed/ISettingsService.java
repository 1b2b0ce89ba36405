package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * The vehicle settings service's binder interface (the AIDL interface of
 * com.ts.faerie.sdk.settings.IMyCarService), which MyCarServiceStub and RemoteSettingsProxy
 * implement. Written from its callers: most hold the service under this type and cast it to
 * RemoteSettingsProxy before calling it; the debug screen calls the device name and firmware
 * version on the interface itself, so it declares those two.
 */
public interface ISettingsService extends IInterface {
    String getDeviceName() throws RemoteException;

    String getFirmwareVersion() throws RemoteException;
}
