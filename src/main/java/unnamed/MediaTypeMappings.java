package unnamed;

/**
 * Holder: stands for the when-mapping Kotlin compiles for {@code when (mediaType)} in
 * TimeWallpaperKt.CustomWallpaper: the branch number of each MediaType by its ordinal (IMAGE -> 1,
 * VIDEO -> 2), the order that when lists them.
 */
public final class MediaTypeMappings {
    public static final int[] $SwitchMap$unnamed$MediaType;

    static {
        int[] map = new int[MediaType.values().length];
        map[MediaType.IMAGE.ordinal()] = 1;
        map[MediaType.VIDEO.ordinal()] = 2;
        $SwitchMap$unnamed$MediaType = map;
    }

    private MediaTypeMappings() {
    }
}
