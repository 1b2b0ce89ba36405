package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

/** Holder: stands for DataStore's {@code MutablePreferences.set(key, value)} ({@code prefs[key] = value}), as called under {@code PreferenceWrites.put}. */
public final class PreferenceWrites {
    private PreferenceWrites() {
    }

    public static <T> void put(MutablePreferences preferences, Preferences.Key<T> key, T value) {
        preferences.set(key, value);
    }
}
