package unnamed;

import kotlin.enums.EnumEntries;

/**
 * The four seat positions of the cabin, in no file of the first commit: written from EnumMappings'
 * table 8, which names these constants (cases 1 to 4 in this order). Only the constants are used.
 */
public enum CabinPosition {
    MAIN_DRIVE,
    PASSENGER,
    LEFT_REAR,
    RIGHT_REAR;

    private static final EnumEntries ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
