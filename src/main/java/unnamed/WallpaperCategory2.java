package unnamed;

/**
 * The tabs of the wallpaper picker (the wallpaper view model's category; WallpaperViewModel.kt and
 * WallpaperScreenKt also call it WallpaperCategory, a name the random static source enum holds
 * here). Written from its callers: the tab row draws one tab per entry, chooses the icon by
 * ordinal (image, video, shuffle, palette, gradient, folder) and shows the title; the option grid
 * picks the static, video, random, solid, gradient or local list by ordinal. Declaration order is
 * that order.
 */
public enum WallpaperCategory2 {
    STATIC("静态壁纸"),
    VIDEO("动态壁纸"),
    RANDOM("随机"),
    SOLID("纯色"),
    GRADIENT("渐变"),
    LOCAL("本地");

    public final String title;

    WallpaperCategory2(String title) {
        this.title = title;
    }

    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    /** The entries in declaration order (Kotlin's `entries`), as the tab row reads them. */
    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }
}
