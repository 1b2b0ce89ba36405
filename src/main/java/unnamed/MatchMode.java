/*
 * Two matching modes, ALL and ANY, with a cached entries list.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum MatchMode {
    ALL,
    ANY;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    MatchMode() {
    }
}
