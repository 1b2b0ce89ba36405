package unnamed

/**
 * An entry of the app library: a built-in page, an installed app or a recommended app to
 * download. Written from its callers (AppLibraryViewModel).
 */
data class AppInfo2(
    val id: String,
    val name: String,
    val packageName: String? = null,
    val iconUrl: String? = null,
    val downloadUrl: String? = null,
    val version: String? = null,
    val isSystemApp: Boolean = false,
    val iconResId: Int? = null
)
