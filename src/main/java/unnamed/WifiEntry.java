package unnamed;

/**
 * A lost project class, written from its caller (AutomationViewModel.loadSavedWifiNetworks): one
 * saved Wi-Fi network found on the device, its SSID and the description shown under it.
 */
public final class WifiEntry {
    public final String ssid;
    public final String description;

    public WifiEntry(String ssid, String description) {
        this.ssid = ssid;
        this.description = description;
    }
}
