/*
 * Two media kinds, image and video, with their entries list built once as ENTRIES.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum MediaType {
    IMAGE,
    VIDEO;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    MediaType() {
    }
}
