package unnamed

class PackageVisibilityUpdater(
    private val hidden: Boolean,
    private val normalizedPackageName: String,
) {
    suspend fun update(m: m84) {
        val key = AppRepository2.getAppLibraryHiddenSystemPackagesKey()
        // A missing key is treated as an empty set.
        val set = m.c(key) ?: emptySet()
        // hidden picks M and otherwise E, each given the stored set and the package name.
        val packages = if (hidden) {
            no5.M(set, normalizedPackageName)
        } else {
            no5.E(set, normalizedPackageName)
        }
        // An empty set drops the key instead of storing it
        if (packages.isEmpty()) {
            m.d(AppRepository2.getAppLibraryHiddenSystemPackagesKey())
        } else {
            m.e(AppRepository2.getAppLibraryHiddenSystemPackagesKey(), packages)
        }
    }
}
