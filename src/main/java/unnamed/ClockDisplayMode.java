/*
 * Choices for how the desktop clock is shown, each with a Chinese title and summary for display.
 * TIME_DATE_WEEKDAY is the default, and getEntries exposes the constants as an EnumEntries list.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ClockDisplayMode {
    TIME_DATE("时间+日期", "显示时钟和日期"),
    TIME_DATE_WEEKDAY("时间+日期+星期", "默认，显示时钟、日期和星期"),
    TIME_DATE_LUNAR("时间+农历", "显示时钟、日期和农历"),
    TIME_ONLY("仅时间", "只显示时钟"),
    DATE_ONLY("仅日期", "只显示日期"),
    NONE("不显示", "隐藏桌面时间");

    private final String summary;

    private final String title;

    public static final ClockDisplayModeCompanion Companion = new ClockDisplayModeCompanion();

    /**
     * This is declared after the constants, so TIME_DATE_WEEKDAY is already initialised when this
     * static runs.
     */
    private static final ClockDisplayMode DEFAULT = TIME_DATE_WEEKDAY;

    /**
     * Built once from values(), so every getEntries call returns the same list.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    ClockDisplayMode(String title, String summary) {
        this.title = title;
        this.summary = summary;
    }

    public static final ClockDisplayMode getDefault() {
        return DEFAULT;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getSummary() {
        return this.summary;
    }
}
