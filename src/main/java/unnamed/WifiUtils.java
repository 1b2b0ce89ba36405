package unnamed;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Holder for the merged static helper the files call WifiUtils. COROUTINE_SUSPENDED is Kotlin's
 * {@code COROUTINE_SUSPENDED} marker. currentSsid, written from its caller (the automation Wi-Fi
 * picker, which compares saved SSIDs to it), is the SSID of the connected Wi-Fi by the same rule the
 * picker and the automation runtime use: trimmed, one double quote stripped from each end, and
 * blank, "&lt;unknown ssid&gt;" (any case) or "0x" mean none (null).
 */
public final class WifiUtils {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private WifiUtils() {
    }

    @SuppressWarnings("deprecation")
    public static String currentSsid(Context context) {
        WifiManager wifiManager = context.getApplicationContext().getSystemService(WifiManager.class);
        if (wifiManager == null) {
            return null;
        }
        WifiInfo info = wifiManager.getConnectionInfo();
        String raw = info != null ? info.getSSID() : null;
        if (raw == null) {
            return null;
        }
        String ssid = raw.trim();
        if (ssid.startsWith("\"")) {
            ssid = ssid.substring(1);
        }
        if (ssid.endsWith("\"")) {
            ssid = ssid.substring(0, ssid.length() - 1);
        }
        if (ssid.trim().isEmpty() || ssid.equalsIgnoreCase("<unknown ssid>") || ssid.equals("0x")) {
            return null;
        }
        return ssid;
    }
}
