package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Written from its callers (in no first-commit file): the font size setting of the display
 * settings (DisplaySettingsConfig.fontScaleMode, STANDARD by default). DayNightTheme scales the
 * density's font scale by getScale(); the settings list shows getTitle(). The four names and the
 * labels come from the settings list (DispatchFunction); the scale steps are plain 0.1 steps around 1.
 */
public enum FontSizeOption {
    SMALL("小", 0.9F),
    STANDARD("标准", 1.0F),
    LARGE("大", 1.1F),
    EXTRA_LARGE("超大", 1.2F);

    private final String title;
    private final float scale;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    FontSizeOption(String title, float scale) {
        this.title = title;
        this.scale = scale;
    }

    public final String getTitle() {
        return this.title;
    }

    public final float getScale() {
        return this.scale;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
