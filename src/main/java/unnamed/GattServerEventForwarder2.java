/*
 * Forwards every BluetoothGattServerCallback event to the CockpitBleServer singleton. Each
 * callback packs its arguments into an event object and posts it through postForGeneration,
 * together with the callbackId given at construction. Read requests for characteristics and
 * descriptors share GattReadRequest, told apart by its last argument: 0 for a characteristic, 1
 * for a descriptor. The two write callbacks use different GattRequestHandler constructors.
 */
package unnamed;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattServerCallback;
import android.bluetooth.BluetoothGattService;

public final class GattServerEventForwarder2 extends BluetoothGattServerCallback {
    public final long callbackId;

    public GattServerEventForwarder2(long j) {
        this.callbackId = j;
    }

    @Override
    public final void onCharacteristicReadRequest(BluetoothDevice bluetoothDevice, int i, int i2, BluetoothGattCharacteristic bluetoothGattCharacteristic) {
        CockpitBleServer.INSTANCE.postForGeneration(this.callbackId, new GattReadRequest(bluetoothDevice, bluetoothGattCharacteristic, i2, i, 0));
    }

    @Override
    public final void onCharacteristicWriteRequest(BluetoothDevice bluetoothDevice, int i, BluetoothGattCharacteristic bluetoothGattCharacteristic, boolean z, boolean z2, int i2, byte[] bArr) {
        CockpitBleServer.INSTANCE.postForGeneration(this.callbackId, new GattRequestHandler(bluetoothDevice, bluetoothGattCharacteristic, z, i2, bArr, this, z2, i));
    }

    @Override
    public final void onConnectionStateChange(BluetoothDevice bluetoothDevice, int i, int i2) {
        CockpitBleServer.INSTANCE.postForGeneration(this.callbackId, new GattConnectionChange(bluetoothDevice, i2, i));
    }

    @Override
    public final void onDescriptorReadRequest(BluetoothDevice bluetoothDevice, int i, int i2, BluetoothGattDescriptor bluetoothGattDescriptor) {
        CockpitBleServer.INSTANCE.postForGeneration(this.callbackId, new GattReadRequest(bluetoothDevice, bluetoothGattDescriptor, i2, i, 1));
    }

    @Override
    public final void onDescriptorWriteRequest(BluetoothDevice bluetoothDevice, int i, BluetoothGattDescriptor bluetoothGattDescriptor, boolean z, boolean z2, int i2, byte[] bArr) {
        CockpitBleServer.INSTANCE.postForGeneration(this.callbackId, new GattRequestHandler(bluetoothDevice, i2, bluetoothGattDescriptor, z, z2, i, bArr));
    }

    @Override
    public final void onMtuChanged(BluetoothDevice bluetoothDevice, int i) {
        CockpitBleServer.INSTANCE.postForGeneration(this.callbackId, new GattDeviceEvent(bluetoothDevice, i));
    }

    @Override
    public final void onNotificationSent(BluetoothDevice bluetoothDevice, int i) {
        CockpitBleServer.INSTANCE.postForGeneration(this.callbackId, new GattDeviceEvent(i, bluetoothDevice));
    }

    @Override
    public final void onServiceAdded(int i, BluetoothGattService bluetoothGattService) {
        CockpitBleServer cockpitBleServer = CockpitBleServer.INSTANCE;
        // The added service object is not forwarded; only the status and the callbackId reach
        // LeAdvertiseStarter.
        long j = this.callbackId;
        cockpitBleServer.postForGeneration(j, new LeAdvertiseStarter(i, j));
    }
}
