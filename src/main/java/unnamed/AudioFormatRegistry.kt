// Written from its callers (DispatchFunction kinds 3 and 4, the time-wallpaper media listing): the wallpaper type a media file's path names by its extension.
package unnamed

import java.io.File

object AudioFormatRegistry {
    /**
     * By the file name's extension, as WallpaperMediaFilter reads it: an image extension gives
     * IMAGE, a video one VIDEO, anything else (or no extension) null.
     */
    fun resolveType(path: String): WallpaperType? =
        when (WallpaperMediaFilter.mediaTypeOf(File(path).name)) {
            MediaType.IMAGE -> WallpaperType.IMAGE
            MediaType.VIDEO -> WallpaperType.VIDEO
            null -> null
        }
}
