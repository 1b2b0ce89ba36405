package unnamed

/**
 * Written from its callers (DispatchFunction kind 4 builds one per wallpaper media file;
 * MultiKeyComparator cases 4 and 5 break ties on title, then subtitle): one media file shown in a
 * list, with its absolute path, title (the file name without extension, or the whole name when
 * that is blank), subtitle (type label, " · ", modification time), wallpaper type and the
 * formatted modification time ("yyyy-MM-dd HH:mm").
 */
class MediaItem2(
    @JvmField val path: String,
    @JvmField val title: String,
    @JvmField val subtitle: String,
    @JvmField val type: WallpaperType,
    @JvmField val timeText: String,
)
