// CockpitBleServer reads and writes its BLE sessions' fields under other names than
// BluetoothVehicleLink declares, matched by type and use: mtu is retryCount (23 until negotiated;
// GattRequestHandler takes it less 3 as the write limit), reassembler the chunk buffer,
// handshakeComplete is connected (GattRequestHandler's check after an unsubscribe) and
// helloReceived subscribed, pendingMessage the chunked message being sent (sink), lastTelemetry
// the telemetry. lastSeenAt is connectedAt, the one time set when the session is made, which the
// 10 s idle check needs. The two pending byte arrays and the two other times are used by the
// server alone: pendingTelemetry is pendingFrame, pendingHeartbeat lastFrame, lastTelemetryAt
// lastSentMillis and lastHeartbeatAt lastSeenMillis.
package unnamed

import com.dalvevia.launcher.service.cockpit.VehicleCockpitTelemetry

var BluetoothVehicleLink.mtu: Int
    get() = retryCount
    set(value) {
        retryCount = value
    }

val BluetoothVehicleLink.reassembler: PointerStreamTracker
    get() = buffer

var BluetoothVehicleLink.handshakeComplete: Boolean
    get() = connected
    set(value) {
        connected = value
    }

var BluetoothVehicleLink.helloReceived: Boolean
    get() = subscribed
    set(value) {
        subscribed = value
    }

var BluetoothVehicleLink.pendingMessage: ChunkedMessage?
    get() = sink
    set(value) {
        sink = value
    }

var BluetoothVehicleLink.lastTelemetry: VehicleCockpitTelemetry?
    get() = telemetry
    set(value) {
        telemetry = value
    }

var BluetoothVehicleLink.lastSeenAt: Long
    get() = connectedAt
    set(value) {
        connectedAt = value
    }

var BluetoothVehicleLink.pendingTelemetry: ByteArray?
    get() = pendingFrame
    set(value) {
        pendingFrame = value
    }

var BluetoothVehicleLink.pendingHeartbeat: ByteArray?
    get() = lastFrame
    set(value) {
        lastFrame = value
    }

var BluetoothVehicleLink.lastTelemetryAt: Long
    get() = lastSentMillis
    set(value) {
        lastSentMillis = value
    }

var BluetoothVehicleLink.lastHeartbeatAt: Long
    get() = lastSeenMillis
    set(value) {
        lastSeenMillis = value
    }
