package unnamed;

import java.util.Comparator;

/**
 * The saved Wi-Fi networks' order in the automation picker (in no file; written from
 * AutomationViewModel.loadSavedWifiNetworks, kind 15): by SSID ignoring case, then exactly.
 */
public final class SortLambda implements Comparator {
    public final int kind;

    public SortLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        String first = ((SavedWifiNetwork) a).ssid;
        String second = ((SavedWifiNetwork) b).ssid;
        int result = first.compareToIgnoreCase(second);
        return result != 0 ? result : first.compareTo(second);
    }
}
