package unnamed

/**
 * Where the time wallpaper takes its background from: the built-in videos of the desktop time
 * wallpaper card (the default), or a custom picture/video the user uploaded or picked (CUSTOM, drawn
 * from the settings' customPath). Written from its callers; the name DEFAULT is a plain choice,
 * the callers name only CUSTOM.
 */
enum class TimeWallpaperSourceType(val title: String, val description: String) {
    DEFAULT("默认壁纸", "使用桌面时间壁纸卡片里的内置视频"),
    CUSTOM("自定义壁纸", "使用上传或选择的图片、视频");

    companion object {
        @JvmStatic
        fun getDefault(): TimeWallpaperSourceType = DEFAULT

        /** Every source, in declaration order (the option rows). */
        @JvmStatic
        fun all(): List<TimeWallpaperSourceType> = entries
    }
}
