package unnamed

// The named-argument forms WallpaperViewModel.kt builds the wallpaper picker's entries and the
// saved wallpaper config with. WallpaperOption and WallpaperConfig are Java classes (Kotlin takes no
// named arguments for them); these hand on to their constructors, under the parameter names the
// Kotlin callers use (label = the option's title, path = its sourceUri, thumbnail = its
// thumbnailUrl, filePath = the config's path). The parameters stand in another order than the
// constructors' (the callers name every argument), so that the two overloads differ.

/** A picker entry; the optional values default to null. */
fun WallpaperOption(
    category: WallpaperCategory2,
    type: BackgroundType2,
    id: String,
    label: String,
    topic: WallpaperCategory? = null,
    path: String? = null,
    thumbnail: String? = null,
    solidColor: Long? = null,
    gradient: GradientSpec? = null,
): WallpaperOption = WallpaperOption(id, label, category, type, topic, path, thumbnail, solidColor, gradient, 0)

/** The option's image or video path, as the Kotlin callers read it. */
val WallpaperOption.path: String?
    get() = sourceUri

/** A wallpaper config to save; type defaults to STATIC_IMAGE and the rest to null. */
fun WallpaperConfig(
    filePath: String? = null,
    type: BackgroundType = BackgroundType.STATIC_IMAGE,
    solidColor: Long? = null,
    gradient: GradientSpec? = null,
): WallpaperConfig = WallpaperConfig(type, filePath, solidColor, gradient, 0)

/**
 * A time-wallpaper file entry (TimeWallpaperFileItem, a Java class), in the named-argument form
 * WallpaperScanJob builds it with; the kind stands first so that this overload differs from the
 * constructor.
 */
fun TimeWallpaperFileItem(
    kind: MediaType,
    path: String,
    name: String,
    aspectRatio: Float,
    lastModified: Long,
): TimeWallpaperFileItem = TimeWallpaperFileItem(path, name, kind, aspectRatio, lastModified)
