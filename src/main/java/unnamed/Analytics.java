package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

/**
 * Holder: Analytics stands for DataStore's MutablePreferences.set as the files call it for a
 * String value (Analytics.putString(prefs, key, value)).
 */
public final class Analytics {
    private Analytics() {
    }

    public static void putString(MutablePreferences prefs, Preferences.Key<String> key, String value) {
        prefs.set(key, value);
    }
}
