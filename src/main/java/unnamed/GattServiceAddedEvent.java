package unnamed;

import android.bluetooth.le.AdvertiseData;
import android.bluetooth.le.AdvertiseSettings;
import android.bluetooth.le.BluetoothLeAdvertiser;
import android.os.ParcelUuid;

import kotlin.jvm.functions.Function0;

/**
 * Written from its caller (GattServerEventForwarder.onServiceAdded, posted for the test run that
 * opened the server): once the BLE test service is registered (status 0) the test advertises it,
 * connectable, with the service UUID; any other status ends the test with that status. The
 * advertising settings are a plain choice (low latency, high power, no timeout: the run stops
 * itself after 10 s).
 */
public final class GattServiceAddedEvent implements Function0 {
    public final int status;
    public final BleDebugViewModel viewModel;
    public final int token;

    public GattServiceAddedEvent(int status, BleDebugViewModel viewModel, int token) {
        this.status = status;
        this.viewModel = viewModel;
        this.token = token;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        BleDebugViewModel viewModel = this.viewModel;
        if (this.status != 0) {
            viewModel.stopWithStatus("GATT \u670d\u52a1\u6ce8\u518c\u5931\u8d25 status=" + this.status);
            return unit;
        }
        viewModel.appendLog("GATT \u670d\u52a1\u5df2\u6ce8\u518c\uff0c\u5f00\u59cb\u5e7f\u64ad");
        BluetoothLeAdvertiser advertiser = viewModel.advertiser;
        if (advertiser == null) {
            return unit;
        }
        AdvertiseSettings settings = new AdvertiseSettings.Builder()
                .setAdvertiseMode(AdvertiseSettings.ADVERTISE_MODE_LOW_LATENCY)
                .setTxPowerLevel(AdvertiseSettings.ADVERTISE_TX_POWER_HIGH)
                .setConnectable(true)
                .setTimeout(0)
                .build();
        AdvertiseData data = new AdvertiseData.Builder()
                .setIncludeDeviceName(false)
                .addServiceUuid(new ParcelUuid(BleUuids.SERVICE_UUID))
                .build();
        BleAdvertiseCallback callback = new BleAdvertiseCallback(this.token, viewModel);
        viewModel.advertiseCallback = callback;
        try {
            advertiser.startAdvertising(settings, data, callback);
        } catch (Throwable t) {
            viewModel.stopWithStatus("\u5e7f\u64ad\u542f\u52a8\u5931\u8d25\uff1a" + t.getMessage());
        }
        return unit;
    }
}
