/*
 * Three size levels in ascending declaration order, each with a one-character display name.
 * getEntries returns the entries list, which is built once from values() when the class loads.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SizeLevel {
    SMALL("小"),
    MEDIUM("中"),
    LARGE("大");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final SizeLevelCompanion Companion = new SizeLevelCompanion();
    private final String displayName;

    SizeLevel(String displayName) {
        this.displayName = displayName;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getDisplayName() {
        return this.displayName;
    }
}
