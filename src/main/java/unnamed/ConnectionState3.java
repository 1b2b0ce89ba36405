/*
 * Three connection states, from disconnected through connecting to connected, with an EnumEntries
 * list of them.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum ConnectionState3 {
    DISCONNECTED,
    CONNECTING,
    CONNECTED;

    private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
