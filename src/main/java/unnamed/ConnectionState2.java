/*
 * Three connection states, with a private Kotlin entries list built once from values().
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum ConnectionState2 {
    ON,
    OFF,
    DISCONNECTED;

    private static final EnumEntries ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
