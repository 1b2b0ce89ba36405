package unnamed;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattServer;

import java.util.Arrays;

import kotlin.jvm.functions.Function0;

/**
 * Written from its caller (GattServerEventForwarder.onDescriptorWriteRequest) and the view model's
 * session map (a device is in it while it has notifications on: the descriptor read and the send
 * loop read it so): a write of the notify descriptor turns the device's notifications on or off.
 * Only a single short write of the configuration descriptor is accepted; anything else is refused
 * with status 6, as the cockpit server refuses. A response is sent when the phone asks for one.
 */
public final class GattDescriptorWriteEvent implements Function0 {
    public final BleDebugViewModel viewModel;
    public final int requestId;
    public final int offset;
    public final boolean preparedWrite;
    public final boolean responseNeeded;
    public final byte[] value;
    public final BluetoothGattDescriptor descriptor;
    public final BluetoothDevice device;

    public GattDescriptorWriteEvent(BleDebugViewModel viewModel, int requestId, int offset, boolean preparedWrite, boolean responseNeeded, byte[] value, BluetoothGattDescriptor descriptor, BluetoothDevice device) {
        this.viewModel = viewModel;
        this.requestId = requestId;
        this.offset = offset;
        this.preparedWrite = preparedWrite;
        this.responseNeeded = responseNeeded;
        this.value = value;
        this.descriptor = descriptor;
        this.device = device;
    }

    @Override
    public final Object invoke() {
        BleDebugViewModel viewModel = this.viewModel;
        String address = this.device.getAddress();
        boolean accepted = !this.preparedWrite && this.offset == 0 && BleUuids.DESCRIPTOR_UUID.equals(this.descriptor.getUuid());
        if (accepted) {
            if (Arrays.equals(this.value, BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE) || Arrays.equals(this.value, BluetoothGattDescriptor.ENABLE_INDICATION_VALUE)) {
                viewModel.sessionMap.put(address, this.device);
                viewModel.appendLog("\u624b\u673a " + address + " \u5df2\u8ba2\u9605\u901a\u77e5");
            } else if (Arrays.equals(this.value, BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE)) {
                viewModel.sessionMap.remove(address);
                viewModel.appendLog("\u624b\u673a " + address + " \u5df2\u53d6\u6d88\u8ba2\u9605");
            } else {
                accepted = false;
            }
        }
        Object submitted = null;
        BluetoothGattServer gattServer = viewModel.gattServer;
        if (this.responseNeeded && gattServer != null) {
            submitted = gattServer.sendResponse(this.device, this.requestId, accepted ? 0 : 6, this.offset, null);
        }
        viewModel.logLine("\u63cf\u8ff0\u7b26\u5199\u5165 request=" + this.requestId + " offset=" + this.offset + " bytes=" + this.value.length + " accepted=" + accepted + " submitted=" + submitted);
        return Unit.INSTANCE;
    }
}
