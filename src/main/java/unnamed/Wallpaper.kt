package unnamed

/**
 * One wallpaper of the server's list, as WallpaperApi parses it: its id, type, name (never blank),
 * resource URL and thumbnail URL (made absolute), and the two sizes (0 when not given). The
 * wallpaper view model reads id, name, url and thumb.
 */
data class Wallpaper(
    val id: Int,
    val type: String,
    val name: String,
    val url: String,
    val thumb: String,
    val resourceSize: Long,
    val thumbSize: Long
)
