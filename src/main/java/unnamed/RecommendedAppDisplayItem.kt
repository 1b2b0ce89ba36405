package unnamed

/**
 * A recommended app as the app library shows it: the catalog entry and the package it installs
 * as, when known. Written from its callers (AppLibraryViewModel; the card, the update prompt and
 * its dialog in AppLibraryComposablesKt read the rest): [installedVersion] is the version of the
 * installed package, null when it is not installed or not known.
 */
data class RecommendedAppDisplayItem(
    val app: RecommendedApp,
    val packageName: String?,
    val installedVersion: String? = null,
) {
    /** The installed package's version label, as the update prompt shows it (null: unknown). */
    @JvmField
    val versionLabel: String? = installedVersion

    /** The installed package's version, or null when the app is not installed. */
    @JvmField
    val installedInfo: String? = if (packageName != null) installedVersion ?: "" else null

    /** The versions the update prompt names: the catalog's version is both the latest and the recommended one. */
    @JvmField
    val versionInfo: VersionInfo = VersionInfo(app.version)

    /** Installed, with a known version other than the catalog's. */
    fun hasUpdate(): Boolean =
        packageName != null && installedVersion != null && app.version != null && app.version != installedVersion

    /** The catalog versions of a recommended app. */
    class VersionInfo(private val version: String?) {
        fun latestVersion(): String = version.orEmpty()
        fun recommendedVersion(): String = version.orEmpty()
    }
}
