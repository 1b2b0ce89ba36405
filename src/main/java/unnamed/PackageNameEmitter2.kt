/*
 * Writes the chosen system desktop package into DataStore preferences, and removes the key when
 * the name is null or blank. Choosing one specific package also turns boot auto-launch off.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences

private class PackageNameEmitter2(
    private val packageName: String?,
) {
    suspend fun emitPackageName(downstream: MutablePreferences) {
        if (packageName.isNullOrBlank()) {
            downstream.remove(AppSettingsStore.systemDesktopPackageName)
        } else {
            downstream[AppSettingsStore.systemDesktopPackageName] = packageName
            if (packageName == "com.dalvevia.carplay") {
                downstream[AppSettingsStore.bootAutoLaunchEnabledKey] = false
            }
        }
    }
}
