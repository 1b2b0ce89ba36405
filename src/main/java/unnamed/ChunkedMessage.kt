// A control or telemetry message cut into BLE notification chunks, as the cockpit BLE server sends
// it (BluetoothVehicleLink keeps the one being sent; CockpitBleServer calls it OutgoingMessage).
// Written from its callers: the characteristic it goes out on, the chunks, the index of the next
// chunk to send, and whether the session ends once it is sent (set for a rejecting serverHello;
// the name is a plain choice).
package unnamed

import java.util.UUID

class ChunkedMessage(
    val characteristicUuid: UUID,
    val chunks: List<ByteArray>,
    val disconnectAfterSend: Boolean,
) {
    var chunkIndex = 0
}
