/*
 * Two-value enum, LEFT then RIGHT; $ENTRIES holds the values() array as an EnumEntries list.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum Side {
    LEFT,
    RIGHT;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    Side() {
    }
}
