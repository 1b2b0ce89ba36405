/*
 * Four ordered intensity levels from NONE to HIGH, with their entries cached.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum Intensity {
    NONE,
    MILD,
    MEDIUM,
    HIGH;

    private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
