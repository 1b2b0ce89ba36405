// The desktop apps' network-traffic master switch SwitchToastAction saves in its mode 1 ("桌面APP流量总开关"); no file names its key, so the key name is new (written from that caller).
package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit

/** Where the desktop traffic switch is kept. */
val desktopTrafficEnabledKey: Preferences.Key<Boolean> = booleanPreferencesKey("desktop_traffic_enabled")

/** Saves the desktop apps' network-traffic switch in one edit. */
suspend fun AppSettingsStore.saveDesktopFlag(enabled: Boolean) {
    dataStore.edit { prefs -> prefs[desktopTrafficEnabledKey] = enabled }
}
