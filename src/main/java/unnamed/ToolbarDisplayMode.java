/*
 * Enum of three toolbar display modes, each with a key string and a display label. getEntries
 * exposes the constants as a list in declaration order, and Companion is a separate holder object.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ToolbarDisplayMode {
    ICON_WITH_LABEL("icon_with_label", "图标+文字"),
    ICON_ONLY("icon_only", "纯图标"),
    HIDDEN("hidden", "不显示");

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    public static final ToolbarDisplayModeCompanion Companion = new ToolbarDisplayModeCompanion();
    private final String key;
    private final String displayName;

    ToolbarDisplayMode(String key, String displayName) {
        this.key = key;
        this.displayName = displayName;
    }

    public static EnumEntries getEntries() {
        return entries;
    }

    /**
     * Returns the lowercase key, which differs from the constant's name.
     */
    public final String getKey() {
        return key;
    }
}
