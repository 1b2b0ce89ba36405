/*
 * Stores the selected music source package name in preferences, or removes that entry when the
 * name is null, empty or only whitespace.
 */
package unnamed
import androidx.datastore.preferences.core.MutablePreferences

internal class PackageNameEmitter(
    private val packageName: String?,
) {
    fun MutablePreferences.emitPackageName() {
        val resolved = packageName?.takeIf { !it.isBlank() }
        if (resolved == null) {
            remove(AppSettingsStore.selectedMusicSourcePackageKey)
        } else {
            this[AppSettingsStore.selectedMusicSourcePackageKey] = resolved
        }
    }
}
