package unnamed;

/**
 * An entry of the automation's Wi-Fi picker (CONNECT_SAVED_WIFI; in no file, written from
 * AutomationViewModel.loadSavedWifiNetworks): the SSID and the line shown under it.
 */
public final class WifiOption {
    public final String ssid;
    public final String description;

    public WifiOption(String ssid, String description) {
        this.ssid = ssid;
        this.description = description;
    }
}
