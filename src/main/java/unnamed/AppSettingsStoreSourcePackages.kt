// Saves of the chosen music source and floating map source packages (RemoteFetchCoroutine, RemoteCallCoroutine), in no file: written from their callers, the store's keys and PackageNameEmitter.
package unnamed

import androidx.datastore.preferences.core.edit

/** The chosen music source package, written by PackageNameEmitter: a blank name removes it. */
suspend fun AppSettingsStore.saveSelectedMusicSourcePackage(packageName: String?) {
    dataStore.edit { prefs -> with(PackageNameEmitter(packageName)) { prefs.emitPackageName() } }
}

/** The chosen floating map source package, as FloatMapLauncherNames reads it back: a blank name removes it. */
suspend fun AppSettingsStore.saveFloatingMapSourcePackage(packageName: String?) {
    dataStore.edit { prefs ->
        if (packageName.isNullOrBlank()) {
            prefs.remove(AppSettingsStore.floatingMapSourcePackageKey)
        } else {
            prefs[AppSettingsStore.floatingMapSourcePackageKey] = packageName
        }
    }
}
