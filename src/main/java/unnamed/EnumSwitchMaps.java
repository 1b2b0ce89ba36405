package unnamed;

/**
 * Holder: stands for the enum switch tables (Kotlin's WhenMappings) that WallpaperCardHelpers'
 * `when`s over enums read: each maps a constant's ordinal to its case number, 1 upwards, in the
 * order the `when` lists the constants. The orders are read from the case bodies where they tell:
 * Side LEFT is the left half (case 1); ClockDisplayMode's DATE_ONLY draws only the date (case 4)
 * while TIME_ONLY and NONE add no date line (cases 5 and 6); BackgroundType's cases call the image,
 * video, colour and gradient drawers in its declaration order; GradientType's cases draw top to
 * bottom, left to right, and the two diagonals in its declaration order. CardKind's cases label
 * the hide entry 歌词, 时间壁纸 and 行驶 in that order (MUSIC, TIME_WALLPAPER, VEHICLE).
 */
public final class EnumSwitchMaps {
    public static final int[] SIDE_MAP = map(Side.values().length, Side.LEFT.ordinal(), Side.RIGHT.ordinal());

    public static final int[] ORIENTATION_MAP = map(CardKind.values().length, CardKind.MUSIC.ordinal(),
            CardKind.TIME_WALLPAPER.ordinal(), CardKind.VEHICLE.ordinal());

    public static final int[] CLOCK_MODE_MAP = map(ClockDisplayMode.values().length,
            ClockDisplayMode.TIME_DATE.ordinal(), ClockDisplayMode.TIME_DATE_WEEKDAY.ordinal(),
            ClockDisplayMode.TIME_DATE_LUNAR.ordinal(), ClockDisplayMode.DATE_ONLY.ordinal(),
            ClockDisplayMode.TIME_ONLY.ordinal(), ClockDisplayMode.NONE.ordinal());

    public static final int[] BACKGROUND_TYPE_MAP = map(BackgroundType.values().length,
            BackgroundType.STATIC_IMAGE.ordinal(), BackgroundType.VIDEO.ordinal(),
            BackgroundType.SOLID_COLOR.ordinal(), BackgroundType.GRADIENT.ordinal());

    public static final int[] DISPLAY_MODE_MAP = map(GradientType.values().length, GradientType.TOP_TO_BOTTOM.ordinal(),
            GradientType.LEFT_TO_RIGHT.ordinal(), GradientType.TOP_LEFT_TO_BOTTOM_RIGHT.ordinal(),
            GradientType.TOP_RIGHT_TO_BOTTOM_LEFT.ordinal());

    private EnumSwitchMaps() {
    }

    /** Case i + 1 for the i-th ordinal given; ordinals not given keep 0. */
    private static int[] map(int size, int... ordinals) {
        int[] table = new int[size];
        for (int i = 0; i < ordinals.length; i++) {
            table[ordinals[i]] = i + 1;
        }
        return table;
    }
}
