package unnamed;

import java.util.LinkedHashMap;

/**
 * Holder: AmapBundle.toMap(bundle), as AmapNavigationRepository turns a navigation broadcast's
 * extras into the diagnostic event's extras map: the project's BundleValues.toPrintableMap (keys
 * sorted, every value one line of at most 240 characters).
 */
public final class AmapBundle {
    private AmapBundle() {
    }

    public static LinkedHashMap toMap(BundleValues bundle) {
        return BundleValues.toPrintableMap(bundle);
    }
}
