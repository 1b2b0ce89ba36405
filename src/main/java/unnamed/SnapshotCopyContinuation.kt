package unnamed

import java.io.File
import unnamed.WallpaperCategory as WallpaperRequest

internal suspend fun copyWallpaperSnapshot(
    source: WallpaperRequest,
    requestToken: String,
    snapshotDir: File
): StaticImageSnapshot? = WallpaperApi.downloadImage(source, requestToken, snapshotDir)
