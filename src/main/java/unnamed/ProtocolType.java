/*
 * Three protocol kinds, with their entries cached as an EnumEntries list.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ProtocolType {
    UNKNOWN,
    STANDARD_PROTOCOL,
    CUSTOM_WRAPPER;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
