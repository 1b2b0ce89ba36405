package unnamed

/**
 * Written from its callers (WallpaperScanJob's folder scan; ServiceDispatchFunction opcodes 10 and
 * 11, which build one per supported file and read its path): one supported file of the wallpaper
 * folder, with its absolute path, file name, media kind and last-modified time in milliseconds.
 */
class WallpaperFileEntry(
    val path: String,
    val name: String,
    val kind: MediaType,
    val lastModified: Long,
)
