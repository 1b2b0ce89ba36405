package unnamed;

import android.os.IInterface;

/**
 * Written from its callers: the vendor Bluetooth settings service's AIDL interface
 * ("com.ts.faerie.sdk.settings.IBtService", bound by action com.ts.faerie.service.settings.IBtService;
 * BtPlaybackSwitch and SettingsServiceConnection speak to it by raw transactions). Only what the
 * callers use: the interface type that queryLocalInterface may return. BtServiceProxy is its proxy.
 */
public interface IBtService extends IInterface {
    String DESCRIPTOR = "com.ts.faerie.sdk.settings.IBtService";
}
