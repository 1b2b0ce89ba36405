package unnamed

/**
 * Holder: stands for MapAppRegistry's map-app install targets as DockBarViewModel reads them under
 * `MapSourceCatalog`: `targets` is MapAppRegistry.mapApps, `find` is MapAppRegistry.findMapAppById
 * (the target with the given package name, or null).
 */
object MapSourceCatalog {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    val targets: List<DockBarPackageInfo>
        get() = MapAppRegistry.mapApps as List<DockBarPackageInfo>

    @JvmStatic
    fun find(packageName: String): DockBarPackageInfo? = MapAppRegistry.findMapAppById(packageName)
}
