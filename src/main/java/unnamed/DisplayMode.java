/*
 * Two display modes, normal and mirrored, each with a fixed label string read through
 * getDisplayName. entries holds the constants in declaration order for Kotlin callers.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum DisplayMode {
    NORMAL("正常显示"),
    MIRRORED("镜像显示");

    private static final EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    private final String displayName;

    public static final DisplayModeCompanion Companion = new DisplayModeCompanion();

    DisplayMode(final String str) {
        this.displayName = str;
    }

    public static EnumEntries getEntries() {
        return entries;
    }

    public final String getDisplayName() {
        return this.displayName;
    }
}
