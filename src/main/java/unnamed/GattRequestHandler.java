/*
 * Handles one Bluetooth GATT server write request, made either to a characteristic (kind 0) or to
 * a descriptor (kind 1), when invoked as a no-argument function. Both paths first look up the
 * device's session in CockpitBleServer's session map by address and do nothing if there is none. A
 * characteristic write is checked and reassembled by the session buffer. A resulting payload is
 * handed to a ResumableTask launched in the cockpit scope, while a failure answers with status 6
 * and drops the session. A descriptor write switches the session's notification subscription for
 * the parent characteristic on or off.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattServer;
import android.os.Parcelable;
import android.os.SystemClock;

import java.util.Arrays;
import java.util.Map;
import kotlinx.coroutines.CoroutineScope;
import java.util.Set;
import java.util.UUID;

import kotlin.jvm.functions.Function0;
public final class GattRequestHandler implements Function0 {
    public final byte[] value;
    public final BluetoothDevice device;
    public final boolean sendResponse;
    public final int requestId;
    /**
     * 0 selects the characteristic path in invoke and 1 the descriptor path. Each constructor
     * fixes its own value.
     */
    public final int kind;
    public final boolean isLongWrite;
    /**
     * Holds a BluetoothGattCharacteristic when kind is 0 and a BluetoothGattDescriptor when kind
     * is 1. invoke casts it according to kind.
     */
    public final Parcelable target;
    public final int offset;

    public GattRequestHandler(BluetoothDevice device, int offset, BluetoothGattDescriptor target, boolean isLongWrite, boolean sendResponse, int requestId, byte[] value) {
        this.kind = 1;

        this.device = device;
        this.value = value;
        this.isLongWrite = isLongWrite;
        this.offset = offset;
        this.target = target;
        this.sendResponse = sendResponse;
        this.requestId = requestId;
    }

    public GattRequestHandler(BluetoothDevice device, BluetoothGattCharacteristic target, boolean isLongWrite, int offset, byte[] value, GattServerEventForwarder2 forwarder, boolean sendResponse, int requestId) {
        this.kind = 0;

        this.device = device;
        this.target = target;
        this.isLongWrite = isLongWrite;
        this.offset = offset;
        this.value = value;
        this.sendResponse = sendResponse;
        this.requestId = requestId;
    }

    @Override
    public final Object invoke() {
        // Whether the write was accepted. It chooses status 0 or 6 in the response.
        boolean z = false;
        byte[] payload;
        switch (this.kind) {
            case 0:
                final BluetoothGattCharacteristic characteristic = (BluetoothGattCharacteristic) this.target;
                Map<String, BluetoothVehicleLink> sessions = CockpitBleServer.INSTANCE.getSessions();
                final BluetoothDevice device = this.device;
                String address = device.getAddress();
                final BluetoothVehicleLink session = sessions.get(address);
                // With no session, no response is sent, even when sendResponse is true.
                if (session == null) {
                    return Unit.INSTANCE;
                }
                // Only a single short write to the control characteristic is accepted: no long
                // write, offset 0, and at most mtu - 3 bytes, so 20 bytes when mtu
                // is 23.
                if (Intrinsics.areEqual(characteristic.getUuid(), CockpitBleUuids.CONTROL) && !this.isLongWrite && this.offset == 0 && this.value.length <= session.mtu - 3) {
                    Object outcome;
                    try {
                        // Any throwable from reassembly marks the write as failed instead of
                        // escaping invoke. A null payload after success only skips the launch
                        // below.
                        payload = session.buffer.reassemble(SystemClock.elapsedRealtime(), this.value);
                        outcome = Unit.INSTANCE;
                    } catch (Throwable th) {
                        outcome = kotlin.ResultKt.createFailure(th);
                        payload = null;
                    }
                    z = !(outcome instanceof kotlin.Result.Failure);
                } else {
                    z = false;
                    payload = null;
                }
                // The response goes out before the disconnect below, so the phone still receives
                // status 6 for a rejected packet.
                if (this.sendResponse) {
                    BluetoothGattServer gattServer = CockpitBleServer.INSTANCE.getGattServer();
                    if (gattServer != null) {
                        // 6 rejects the request as not supported
                        gattServer.sendResponse(device, this.requestId, z ? 0 : 6, this.offset, null);
                    }
                }
                if (!z) {
                    CockpitBleServer this_ = CockpitBleServer.INSTANCE;
                    this_.disconnect(session, "控制分包无效");
                }
                else {
                    if (payload != null) {
                        CoroutineScope coroutineScopeHolder = CockpitBleServer.INSTANCE.getCockpitState();
                        if (coroutineScopeHolder != null) {
                            // The launch is skipped when the cockpit scope is null, and the
                            // payload is then dropped.
                            CoroutineLauncher.launch(coroutineScopeHolder, null, null, new ResumableTask(device, session, payload, null, 22), 3);
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                final BluetoothGattDescriptor descriptor = (BluetoothGattDescriptor) this.target;
                Map<String, BluetoothVehicleLink> sessions2 = CockpitBleServer.INSTANCE.getSessions();
                final BluetoothDevice device2 = this.device;
                final BluetoothVehicleLink session2 = sessions2.get(device2.getAddress());
                if (session2 == null) {
                    return Unit.INSTANCE;
                }
                boolean receivedValueEnabled = Arrays.equals(this.value, BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                // Accepted only as a single short write of exactly the enable or the disable
                // notification value to the CCCD descriptor. Any other value, such as the
                // enable-indication value, gets status 6 and leaves subscriptions unchanged.
                if (!this.isLongWrite && this.offset == 0 && Intrinsics.areEqual(descriptor.getUuid(), CockpitBleUuids.CCCD) && (receivedValueEnabled || Arrays.equals(this.value, BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE))) {
                    z = true;
                }
                if (z) {
                    // Subscriptions are keyed by the UUID of the descriptor's parent
                    // characteristic, not by the descriptor's own UUID.
                    Set<UUID> set = session2.listeners;
                    BluetoothGattCharacteristic parentCharacteristic = descriptor.getCharacteristic();
                    UUID characteristicUUID = parentCharacteristic.getUuid();
                    if (receivedValueEnabled) {
                        set.add(characteristicUUID);
                    } else {
                        set.remove(characteristicUUID);
                    }
                    // Turning notifications off on a connected session ends that session. Unlike
                    // the characteristic path, the disconnect here happens before the response.
                    if (!receivedValueEnabled && session2.connected) {
                        CockpitBleServer this_2 = CockpitBleServer.INSTANCE;
                        this_2.disconnect(session2, "手机取消订阅");
                    }
                }
                if (this.sendResponse) {
                    BluetoothGattServer gattServer2 = CockpitBleServer.INSTANCE.getGattServer();
                    if (gattServer2 != null) {
                        gattServer2.sendResponse(device2, this.requestId, z ? 0 : 6, this.offset, null);
                    }
                }
                return Unit.INSTANCE;

        }
    }
}
