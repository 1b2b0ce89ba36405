/*
 * Mutable per-device state for one Bluetooth link: buffers, listeners, connection and subscription
 * flags, frame copies and timestamps. All fields are public and the class has no methods, so the
 * code that owns a link reads and writes them directly. Construction records the device and the
 * start time.
 */
package unnamed;

import android.bluetooth.BluetoothDevice;
import android.os.SystemClock;

import com.dalvevia.launcher.service.cockpit.VehicleCockpitTelemetry;

import java.util.LinkedHashSet;

public final class BluetoothVehicleLink {
    public final BluetoothDevice device;
    public final PointerStreamTracker buffer = new PointerStreamTracker(0);
    public final LinkedHashSet listeners = new LinkedHashSet<>();
    public ChunkedMessage sink;
    public final kotlin.collections.ArrayDeque<kotlin.Pair<byte[], Boolean>> decoder;
    public VehicleCockpitTelemetry telemetry;
    public boolean connected;
    public boolean subscribed;
    public int mtu;
    public long connectedAt;
    public long lastSentMillis;
    public long lastSeenMillis;
    public byte[] lastFrame;
    public byte[] pendingFrame;

    public BluetoothVehicleLink(BluetoothDevice bluetoothDevice) {
        this.device = bluetoothDevice;
        this.decoder = new kotlin.collections.ArrayDeque();
        this.mtu = 23;
        // elapsedRealtime counts from boot and ignores wall-clock changes, so connectedAt only
        // compares with other elapsedRealtime readings.
        this.connectedAt = SystemClock.elapsedRealtime();
    }
}
