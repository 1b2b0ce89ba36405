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
        // hidden picks M and otherwise E, each given the stored set and the package name.
        val packages = if (hidden) {
            no5.M(set, normalizedPackageName)
        } else {
            no5.E(set, normalizedPackageName)
        }
        // An empty set drops the key instead of storing it
        if (packages.isEmpty()) {
            m.remove(AppRepository2.getAppLibraryHiddenSystemPackagesKey())
        } else {
            m[AppRepository2.getAppLibraryHiddenSystemPackagesKey()] = packages
        }
    }
}
