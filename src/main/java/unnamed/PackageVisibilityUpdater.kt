package unnamed

import androidx.datastore.preferences.core.MutablePreferences

class PackageVisibilityUpdater(
    private val hidden: Boolean,
    private val normalizedPackageName: String,
) {
    suspend fun update(m: MutablePreferences) {
        val key = AppRepository2.getAppLibraryHiddenSystemPackagesKey()
        // A missing key is treated as an empty set.
        val set = m[key] ?: emptySet()
        // hidden adds the package name to the stored set, and otherwise takes it out.
        val packages = if (hidden) {
            set + normalizedPackageName
        } else {
            set - normalizedPackageName
        }
        // An empty set drops the key instead of storing it
        if (packages.isEmpty()) {
            m.remove(AppRepository2.getAppLibraryHiddenSystemPackagesKey())
        } else {
            m[AppRepository2.getAppLibraryHiddenSystemPackagesKey()] = packages
        }
    }
}
