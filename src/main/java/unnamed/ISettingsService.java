package unnamed;

import android.os.IInterface;

/**
 * The vehicle settings service's binder interface (the AIDL interface of
 * com.ts.faerie.sdk.settings.IMyCarService), which MyCarServiceStub and RemoteSettingsProxy
 * implement. Written from its callers: they hold the service under this type and cast it to
 * RemoteSettingsProxy before calling it, so it declares no members of its own.
 */
public interface ISettingsService extends IInterface {
}
