package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * A lost project enum, written from its callers: the glyph drawn at each end of a climate level
 * selector (ClimateComposables.FanSpeedIcon, SeatLevelSelector). The constant names are the ones
 * CarScreenContent passes; the order is FanSpeedIcon's: 0 the warm glyph, 1 the cool glyph, 2 the
 * 48 dp fan, 3 the 64 dp fan.
 */
public enum FanSpeed {
    TemperatureUp,
    TemperatureDown,
    FanSmall,
    FanLarge;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
