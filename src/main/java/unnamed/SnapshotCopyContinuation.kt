/*
 * Delegates downloading a wallpaper image into snapshotDir to WallpaperApi, returning its snapshot
 * or null.
 */
package unnamed

import java.io.File

internal suspend fun copyWallpaperSnapshot(
    source: WallpaperCategory,
    requestToken: String,
    snapshotDir: File
): StaticImageSnapshot? = WallpaperApi.downloadImage(source, requestToken, snapshotDir)
