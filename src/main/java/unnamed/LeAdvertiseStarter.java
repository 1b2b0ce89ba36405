/*
 * Mode 0 registers a new AdvertiseStatusCallback carrying the timeout on CockpitBleServer. When an
 * advertiser is available, it also starts connectable BLE advertising of the cockpit service UUID,
 * and it returns Unit. Any other mode only logs a message built from the mode and returns null.
 */
package unnamed;

import android.bluetooth.le.AdvertiseData;
import android.bluetooth.le.AdvertiseSettings;
import android.bluetooth.le.BluetoothLeAdvertiser;
import android.os.ParcelUuid;

import kotlin.jvm.functions.Function0;
public final class LeAdvertiseStarter implements Function0 {
    public final int mode;
    public final long timeout;

    public LeAdvertiseStarter(int mode, long timeout) {
        this.mode = mode;
        this.timeout = timeout;
    }

    @Override
    public final Object invoke() {
        if (this.mode == 0) {
            AdvertiseStatusCallback callback = new AdvertiseStatusCallback(this.timeout);
            CockpitBleServer.INSTANCE.setAdvertiseCallback(callback);
            BluetoothLeAdvertiser bluetoothLeAdvertiser = CockpitBleServer.INSTANCE.getAdvertiser();
            if (bluetoothLeAdvertiser != null) {
                // Mode 2 is ADVERTISE_MODE_LOW_LATENCY and a settings timeout of 0 means no time
                // limit; the stored timeout goes only to the callback.
                bluetoothLeAdvertiser.startAdvertising(new AdvertiseSettings.Builder().setConnectable(true).setAdvertiseMode(2).setTimeout(0).build(), new AdvertiseData.Builder().addServiceUuid(new ParcelUuid(CockpitBleUuids.SERVICE)).build(), callback);
            }
            return Unit.INSTANCE;
        }
        DebugLog.log(MiscHelpers.concatWithInt(this.mode, "注册结果 "));
        return null;
    }
}
