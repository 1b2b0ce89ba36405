package unnamed;

import android.util.Log;

/**
 * Written from its caller (LeAdvertiseStarter, the cockpit BLE server's service-added step): the
 * server's debug log line, written to Logcat under the tag CockpitBleServer logs with.
 */
public final class DebugLog {
    private DebugLog() {
    }

    public static void log(String message) {
        Log.i("VehicleCockpitBLE", message);
    }
}
