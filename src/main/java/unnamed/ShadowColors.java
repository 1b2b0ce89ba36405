package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/**
 * The outline colours of the dock's labels (ProviderLambda 19, the label colours' default): a dark
 * outline under DayNightTheme.lightColors, whose text is light on its dark background, and a light
 * outline under the other palette. Written from that caller; the two values are a plain choice.
 */
public final class ShadowColors {
    private ShadowColors() {
    }

    public static final long onLight = ColorKt.Color(0x99000000L);

    public static final long onDark = ColorKt.Color(0x99FFFFFFL);
}
