// The cockpit BLE server's service, characteristic and descriptor UUIDs (the Java files call them BleUuids2); no file gives their values.
package unnamed

import java.util.UUID

/**
 * CCCD is Bluetooth's standard Client Characteristic Configuration descriptor. No file gives the
 * other four, so they are derived from their names (a plain choice): a phone client must use the
 * same ones.
 */
object CockpitBleUuids {
    @JvmField val SERVICE: UUID = UUID.nameUUIDFromBytes("com.dalvevia.launcher.cockpit.service".toByteArray())
    @JvmField val CONTROL: UUID = UUID.nameUUIDFromBytes("com.dalvevia.launcher.cockpit.control".toByteArray())
    @JvmField val TELEMETRY: UUID = UUID.nameUUIDFromBytes("com.dalvevia.launcher.cockpit.telemetry".toByteArray())
    @JvmField val INFO: UUID = UUID.nameUUIDFromBytes("com.dalvevia.launcher.cockpit.info".toByteArray())
    @JvmField val CCCD: UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb")
}
