/*
 * An enum of four constants, with a cached EnumEntries list built from values().
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum LibrarySearchScope {
    LIBRARY_ALL,
    TITLE_ALL_MATCHES,
    TITLE_ARTIST_SINGLE,
    ARTIST_ALL_MATCHES;

    private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    LibrarySearchScope() {
    }
}
