package unnamed

/**
 * One answer of the wallpaper server (WallpaperApi): its business code, its message and its data
 * (the wallpaper list, or one wallpaper for a detail request). Written from its callers: WallpaperApi
 * builds it, code -1 standing for a network or parse failure; the wallpaper view model reads
 * isSuccess, data, code and message. The server answers code 200 on success, as for Pan3Api.
 */
data class WallpaperResult<T>(
    val code: Int,
    val message: String,
    val data: T?
) {
    val isSuccess: Boolean
        get() = code == 200

    /** isSuccess, under the name the debug screen's server checks read. */
    val success: Boolean
        get() = isSuccess
}
