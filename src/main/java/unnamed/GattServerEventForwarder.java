/*
 * Turns each Bluetooth GATT server callback into an event object and posts it to the view model
 * through postForRun, tagged with the slot this forwarder was created for. Every callback first
 * null-checks its object arguments with getClass, which throws before anything is posted, then
 * passes the callback's values into the event.
 */
package unnamed;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattServerCallback;
import android.bluetooth.BluetoothGattService;

/** Forwards GATT server callbacks to the owning view model, tagged with the server slot. */
public final class GattServerEventForwarder extends BluetoothGattServerCallback {
    public final BleDebugViewModel sink;
    public final int slot;

    /**
     * The slot is fixed per instance, so one forwarder serves exactly one server slot.
     */
    public GattServerEventForwarder(int i, BleDebugViewModel bleDebugViewModel) {
        this.sink = bleDebugViewModel;
        this.slot = i;
    }

    @Override // android.bluetooth.BluetoothGattServerCallback
    public final void onConnectionStateChange(BluetoothDevice bluetoothDevice, int i, int i2) {
        bluetoothDevice.getClass();
        // The Android callback supplies status and then newState, but the task receives newState
        // before status. The trailing 0 here and the 2 in onDescriptorReadRequest are the only
        // difference between the two uses of this constructor.
        this.sink.postForRun(this.slot, new GattTask(this.sink, bluetoothDevice, i2, i, 0));
    }

    @Override // android.bluetooth.BluetoothGattServerCallback
    public final void onServiceAdded(int i, BluetoothGattService bluetoothGattService) {
        bluetoothGattService.getClass();
        BleDebugViewModel bleDebugViewModel = this.sink;
        bleDebugViewModel.postForRun(this.slot, new GattServiceAddedEvent(i, bleDebugViewModel, this.slot));
    }

    @Override // android.bluetooth.BluetoothGattServerCallback
    public final void onDescriptorReadRequest(BluetoothDevice bluetoothDevice, int i, int i2, BluetoothGattDescriptor bluetoothGattDescriptor) {
        bluetoothDevice.getClass();
        bluetoothGattDescriptor.getClass();
        // Passes the offset before the request id, matching the argument order used in
        // onConnectionStateChange.
        this.sink.postForRun(this.slot, new GattTask(this.sink, bluetoothDevice, i2, i, 2));
    }

    @Override // android.bluetooth.BluetoothGattServerCallback
    public final void onMtuChanged(BluetoothDevice bluetoothDevice, int i) {
        bluetoothDevice.getClass();
        // The second argument tells the two BleDebugDeviceEvent uses apart: 0 here for an MTU change,
        // 1 for a sent notification.
        this.sink.postForRun(this.slot, new BleDebugDeviceEvent(i, 0, this.sink, bluetoothDevice));
    }

    @Override // android.bluetooth.BluetoothGattServerCallback
    public final void onCharacteristicReadRequest(BluetoothDevice bluetoothDevice, int i, int i2, BluetoothGattCharacteristic bluetoothGattCharacteristic) {
        bluetoothDevice.getClass();
        bluetoothGattCharacteristic.getClass();
        // Uses a different GattTask constructor, which takes the offset and request id ahead of
        // the view model and device.
        this.sink.postForRun(this.slot, new GattTask(i2, i, this.sink, bluetoothDevice));
    }

    @Override // android.bluetooth.BluetoothGattServerCallback
    public final void onDescriptorWriteRequest(BluetoothDevice bluetoothDevice, int i, BluetoothGattDescriptor bluetoothGattDescriptor, boolean z, boolean z2, int i2, byte[] bArr) {
        bluetoothDevice.getClass();
        bluetoothGattDescriptor.getClass();
        bArr.getClass();
        // Passes the request id, offset, prepared-write and response-needed flags, value bytes,
        // descriptor and device, in that order.
        this.sink.postForRun(this.slot, new GattDescriptorWriteEvent(this.sink, i, i2, z, z2, bArr, bluetoothGattDescriptor, bluetoothDevice));
    }

    @Override // android.bluetooth.BluetoothGattServerCallback
    public final void onNotificationSent(BluetoothDevice bluetoothDevice, int i) {
        bluetoothDevice.getClass();
        this.sink.postForRun(this.slot, new BleDebugDeviceEvent(i, 1, this.sink, bluetoothDevice));
    }
}
