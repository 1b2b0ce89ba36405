package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Holder: stands for what the first commit's files read under `BaseColors`: `white`/`White` the
 * color white, and `paletteIndex`/`marker`/`mode` the int 0 that compiled code reads before it reads
 * a theme color.
 */
public final class BaseColors {
    private BaseColors() {
    }

    public static final long white = ColorKt.Color(0xFFFFFFFFL);
    public static final long White = white;
    public static final int paletteIndex = 0;
    public static final int marker = 0;
    public static final int mode = 0;

    /** Content colour on an accent-filled control: white, read as BaseColors.onAccent. */
    public static final long onAccent = white;
    /** The palette's accent blue 0xFF1875F0, read as AccentTokens.accent. */
    public static final long accentBlue = ColorKt.Color(0xFF1875F0L);
}
