/*
 * Four theme choices, each with a display title and a summary in Chinese. getEntries returns them
 * as Kotlin EnumEntries in declaration order.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ThemeMode {
    SYSTEM("默认","跟随系统深浅色模式"),
    AUTO("自动", "完全跟随环境光传感器"),
    DAY("白天", "始终白天模式"),
    NIGHT("夜间", "始终夜间模式");
    private final String title;
    private final String summary;

    ThemeMode(String title, String summary) {
        this.title = title;
        this.summary = summary;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getSummary() {
        return this.summary;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    /**
     * Declared after the constants, so values() is complete when this is built during class
     * initialization.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
