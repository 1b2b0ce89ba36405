/*
 * Two modes, FALLBACK and DEVICE, with their entries list cached.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum FallbackMode {
    FALLBACK,
    DEVICE;

    private static final EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
