package unnamed;

import android.os.IInterface;

/**
 * Written from its callers: the listener interface the vehicle-settings service takes in
 * registerCallback/unregisterCallback (SettingService, VehicleSettingServiceProxy), sent as a strong
 * binder. Its receivers (ErrorEventListener and the other setting listeners) get the settings bean
 * as it changes and the service's error events, as the energy and drive listeners do.
 */
public interface VehicleSettingCallback extends IInterface {
    void onVehicleSetting(CarSettingsModel settings);

    void onErrorEvent(int code, String message);
}
