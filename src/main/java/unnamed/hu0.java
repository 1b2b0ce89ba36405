package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Holder: stands for the colours the first commit's files read under `hu0`: `a` white (the text
 * colour on the primary colour), `b` the int 0 that compiled code reads before a colour (as
 * Color2.zero), `c()` the current theme background (the screen background for non-home routes;
 * LyricsUiUtils tests its luminance for a light theme), `d()` the current theme surface (the
 * lyrics screen's root). `c()` and `d()` cannot be pinned further from the code.
 */
public final class hu0 {
    public static final long a = ColorKt.Color(0xFFFFFFFFL);
    public static final int b = 0;

    private hu0() {
    }

    public static long c() {
        return DayNightTheme.currentColors.background;
    }

    /**
     * `a()`: the current theme divider, the border of the lyrics screen's playlist panel (a plain
     * choice; the call shows only that it is a border colour).
     */
    public static long a() {
        return DayNightTheme.currentColors.divider;
    }

    public static long d() {
        return DayNightTheme.currentColors.surface;
    }
}
