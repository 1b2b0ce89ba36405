package unnamed

import java.io.File

internal suspend fun copyWallpaperSnapshot(
    source: WallpaperRequest,
    requestToken: String,
    snapshotDir: File
): Boolean = WallpaperApi.downloadImage(source, requestToken, snapshotDir)
