// Saves of the chosen music source and floating map source packages (RemoteFetchCoroutine, RemoteCallCoroutine), in no file: written from their callers, the store's keys and PackageNameEmitter; and the floating map source package's read, which FloatMapLauncher and the dock and floating settings call.
package unnamed

import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The chosen music source package, written by PackageNameEmitter: a blank name removes it. */
suspend fun AppSettingsStore.saveSelectedMusicSourcePackage(packageName: String?) {
    dataStore.edit { prefs -> with(PackageNameEmitter(packageName)) { prefs.emitPackageName() } }
}

/** The chosen floating map source package, as targetMapPackageFlow reads it back: a blank name removes it. */
suspend fun AppSettingsStore.saveFloatingMapSourcePackage(packageName: String?) {
    dataStore.edit { prefs ->
        if (packageName.isNullOrBlank()) {
            prefs.remove(AppSettingsStore.floatingMapSourcePackageKey)
        } else {
            prefs[AppSettingsStore.floatingMapSourcePackageKey] = packageName
        }
    }
}

/** The floating map's source package, or null when none is set (as SettingsKeyCollector reads it). */
fun AppSettingsStore.targetMapPackageFlow(): Flow<String?> =
    dataStore.data.map { it[AppSettingsStore.floatingMapSourcePackageKey] }
