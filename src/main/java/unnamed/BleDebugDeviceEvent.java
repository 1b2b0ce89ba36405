package unnamed;

import android.bluetooth.BluetoothDevice;

import kotlin.jvm.functions.Function0;

/**
 * Written from its caller (GattServerEventForwarder): a device event of the BLE test server, kind 0
 * an MTU change (value = the new MTU), kind 1 a sent notification (value = its status). Both are
 * logged to the test's log.
 */
public final class BleDebugDeviceEvent implements Function0 {
    public final int value;
    public final int kind;
    public final BleDebugViewModel viewModel;
    public final BluetoothDevice device;

    public BleDebugDeviceEvent(int value, int kind, BleDebugViewModel viewModel, BluetoothDevice device) {
        this.value = value;
        this.kind = kind;
        this.viewModel = viewModel;
        this.device = device;
    }

    @Override
    public final Object invoke() {
        String address = this.device.getAddress();
        if (this.kind == 0) {
            this.viewModel.appendLog("\u624b\u673a " + address + "\uff1aMTU=" + this.value);
        } else {
            this.viewModel.appendLog("\u901a\u77e5\u5df2\u53d1\u51fa \u2192 " + address + "\uff0cstatus=" + this.value);
        }
        return Unit.INSTANCE;
    }
}
