// Written from their caller, GattServerEventForwarder2 (the cockpit BLE server's GATT callback,
// which posts each event to the main thread for the server start that opened it), and from the
// server beside them (CockpitBleServer's sessions, send queue and status): the read, connection
// and device events that no file holds. What the info characteristic answers is a plain choice:
// the cockpit discovery record (device id and name, as the hotspot discovery and serverHello give
// them). The advertise callback's two results (CodeTask, IndexedTask) are written here too.
@file:SuppressLint("MissingPermission")

package unnamed

import android.annotation.SuppressLint
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothProfile
import android.util.Log
import com.dalvevia.launcher.service.cockpit.MessageCodec
import com.dalvevia.launcher.service.cockpit.VehicleCockpitHotspotDiscovery

/**
 * A read of the info characteristic (kind 0) or of a notify descriptor (kind 1). The info
 * characteristic answers the discovery record from [offset] on; a descriptor answers whether the
 * device has notifications of its characteristic on. Anything else is refused with status 6, as
 * the write side refuses.
 */
class GattReadRequest private constructor(
    private val device: BluetoothDevice,
    private val target: Any,
    private val offset: Int,
    private val requestId: Int,
    private val kind: Int,
) : () -> kotlin.Unit {
    constructor(device: BluetoothDevice, characteristic: BluetoothGattCharacteristic, offset: Int, requestId: Int, kind: Int) :
        this(device, characteristic as Any, offset, requestId, kind)

    constructor(device: BluetoothDevice, descriptor: BluetoothGattDescriptor, offset: Int, requestId: Int, kind: Int) :
        this(device, descriptor as Any, offset, requestId, kind)

    override fun invoke() {
        val server = CockpitBleServer.gattServer ?: return
        val value: ByteArray? = if (kind == 0) {
            val characteristic = target as BluetoothGattCharacteristic
            if (characteristic.uuid == CockpitBleUuids.INFO) {
                MessageCodec.toJson(
                    VehicleCockpitHotspotDiscovery(deviceId = CockpitBleServer.deviceId(), deviceName = "胖3车机桌面"),
                ).toByteArray(Charsets.UTF_8)
            } else {
                null
            }
        } else {
            val descriptor = target as BluetoothGattDescriptor
            if (descriptor.uuid == CockpitBleUuids.CCCD) {
                val session = CockpitBleServer.sessions[device.address]
                if (session != null && session.listeners.contains(descriptor.characteristic.uuid)) {
                    BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE
                } else {
                    BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE
                }
            } else {
                null
            }
        }
        when {
            value == null -> server.sendResponse(device, requestId, 6, offset, null)
            offset < 0 || offset > value.size -> server.sendResponse(device, requestId, BluetoothGatt.GATT_INVALID_OFFSET, offset, null)
            else -> server.sendResponse(device, requestId, BluetoothGatt.GATT_SUCCESS, offset, value.copyOfRange(offset, value.size))
        }
    }
}

/**
 * A connection change, given as new state then status. A successful connect opens a fresh session
 * for the address (a session left from an earlier connection of it is reset first); anything else
 * ends the address's session.
 */
class GattConnectionChange(
    private val device: BluetoothDevice,
    private val newState: Int,
    private val status: Int,
) : () -> kotlin.Unit {
    override fun invoke() {
        val server = CockpitBleServer
        val address = device.address
        if (newState == BluetoothProfile.STATE_CONNECTED && status == BluetoothGatt.GATT_SUCCESS) {
            server.sessions[address]?.let { server.resetSession(it) }
            server.sessions[address] = BluetoothVehicleLink(device)
            server.statusState.value = server.statusState.value.copy(connectedCount = server.sessions.size)
            Log.i("VehicleCockpitBLE", "phone connected")
        } else {
            val session = server.sessions[address] ?: return
            server.disconnect(session, "手机已断开 status=$status")
        }
    }
}

/**
 * An MTU change of a device (kind 0: its session sends larger chunks from now on), or a finished
 * notification (kind 1): the send slot is freed, the message being sent moves to its next chunk
 * (a fully sent message is dropped, and a rejecting serverHello ends the session once sent), and
 * the next chunk goes out. A failed notification ends the session.
 */
class GattDeviceEvent private constructor(
    private val device: BluetoothDevice,
    private val value: Int,
    private val kind: Int,
) : () -> kotlin.Unit {
    constructor(device: BluetoothDevice, mtu: Int) : this(device, mtu, 0)

    constructor(status: Int, device: BluetoothDevice) : this(device, status, 1)

    override fun invoke() {
        val server = CockpitBleServer
        val session = server.sessions[device.address]
        if (kind == 0) {
            if (session == null) return
            session.mtu = value
            server.statusState.value = server.statusState.value.copy(mtu = value)
            return
        }
        if (server.activeSession === session) {
            server.activeSession = null
        }
        if (session == null) {
            server.sendNextChunk()
            return
        }
        if (value != BluetoothGatt.GATT_SUCCESS) {
            server.disconnect(session, "通知发送失败 status=$value")
            server.sendNextChunk()
            return
        }
        val pending = session.sink
        if (pending != null) {
            pending.chunkIndex += 1
            if (pending.chunkIndex >= pending.chunks.size) {
                session.sink = null
                server.statusState.value = server.statusState.value.copy(lastMessageEpochMs = System.currentTimeMillis())
                server.statusState.value = server.statusState.value.copy(sentCount = server.statusState.value.sentCount + 1)
                if (pending.disconnectAfterSend) {
                    server.disconnect(session, "握手被拒绝")
                }
            }
        }
        server.sendNextChunk()
    }
}

/**
 * What the server's advertise callback (AdvertiseStatusCallback) posts when advertising fails,
 * with the platform's error code: kind 1, the only kind its caller builds, gives the start up
 * through the server's cooldown, which tears the half-built server down and tells the status why.
 */
class CodeTask(private val code: Int, private val kind: Int) : () -> kotlin.Unit {
    override fun invoke() {
        if (kind == 1) {
            CockpitBleServer.enterCooldown("BLE 广播启动失败 code=$code")
        }
    }
}

/**
 * What the server's advertise callback posts once advertising has started: kind 25, the only kind
 * its caller builds, marks the service as advertising and clears the last error.
 */
class IndexedTask(private val kind: Int) : () -> kotlin.Unit {
    override fun invoke() {
        if (kind == 25) {
            val server = CockpitBleServer
            server.statusState.value = server.statusState.value.copy(serviceStatus = "仪表盘 BLE 广播中", lastError = null)
            Log.i("VehicleCockpitBLE", "advertising started")
        }
    }
}
