package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Holder: the navigation HUD widgets' colours (TrafficWidgetUtils reads them under WidgetPalette:
 * the camera report chip and bubble card, text chips, the speed limit badge, the lane row and the
 * traffic light row), as packed Compose colours; their values are lost: plain choices for widgets
 * drawn over the map (light text on dark translucent cards, the usual traffic light colours, a
 * white-ringed speed limit badge with dark text). The lane row recolours the lane images channel by
 * channel: laneSource (the images' stroke colour) becomes laneDark, full intensity becomes
 * laneTarget. paletteId is the palette's revision, read before the colours (always 0 here).
 */
public final class WidgetPalette {
    public static final int paletteId = 0;
    public static final long textPrimary = ColorKt.Color(0xFFFFFFFFL);
    public static final long cardBackground = ColorKt.Color(0xCC1E2230L);
    public static final long cardBorder = ColorKt.Color(0x33FFFFFFL);
    public static final long chipBackground = ColorKt.Color(0xB3101318L);
    public static final long chipBorder = ColorKt.Color(0x26FFFFFFL);
    public static final long limitText = ColorKt.Color(0xFF111111L);
    public static final long laneBackground = ColorKt.Color(0xCC1E2230L);
    public static final long laneSource = ColorKt.Color(0xFF000000L);
    public static final long laneDark = ColorKt.Color(0xFF6B7280L);
    public static final long laneTarget = ColorKt.Color(0xFFFFFFFFL);
    public static final long redLight = ColorKt.Color(0xFFE53935L);
    public static final long yellowLight = ColorKt.Color(0xFFFFB300L);
    public static final long greenLight = ColorKt.Color(0xFF43A047L);
    public static final long unknownLight = ColorKt.Color(0xFF9E9E9EL);

    private WidgetPalette() {
    }
}
