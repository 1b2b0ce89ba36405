package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

/**
 * Written from its callers: the UUIDs of the Bluetooth debug screen's BLE test service (the test
 * GATT server BleDebugViewModel starts, CallbackDispatcher's kind 20, reads them in upper case; the
 * screen's hint text shows the service and characteristic under the lower-case names). The
 * descriptor is Bluetooth's standard Client Characteristic Configuration descriptor; no file gives
 * the other two, so, like CockpitBleUuids, they are derived from their names (a plain choice) and a
 * phone client must use the ones the screen shows.
 */
public final class BleUuids {
    public static final UUID SERVICE_UUID = UUID.nameUUIDFromBytes("com.dalvevia.launcher.bletest.service".getBytes(StandardCharsets.UTF_8));
    public static final UUID CHARACTERISTIC_UUID = UUID.nameUUIDFromBytes("com.dalvevia.launcher.bletest.characteristic".getBytes(StandardCharsets.UTF_8));
    public static final UUID DESCRIPTOR_UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
    public static final UUID serviceUuid = SERVICE_UUID;
    public static final UUID characteristicUuid = CHARACTERISTIC_UUID;

    private BleUuids() {
    }
}
