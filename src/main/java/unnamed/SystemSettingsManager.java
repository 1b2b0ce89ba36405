package unnamed;

import android.os.IInterface;

/**
 * The binder interface com.ts.faerie.sdk.engmode.ISystemSettingsManager (the engineering-mode
 * settings service the APK install manager connects to), as the app's generated Proxy
 * (SystemSettingsManagerProxy) implements it. Written from its callers: they call no interface
 * method beyond IInterface.asBinder().
 */
public interface SystemSettingsManager extends IInterface {
}
