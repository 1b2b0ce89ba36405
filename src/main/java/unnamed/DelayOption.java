/*
 * Enumerates four delays from zero to three seconds; each one turns its second count into a
 * display label with a fixed suffix and into milliseconds.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum DelayOption {
    IMMEDIATE(0),
    ONE_SECOND(1),
    TWO_SECONDS(2),
    THREE_SECONDS(3);

    private final int seconds;
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final DelayOptionCompanion Companion = new DelayOptionCompanion();

    DelayOption(int seconds) {
        this.seconds = seconds;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getDisplayName() {
        return StringUtils.concat(this.seconds, "\u79d2");
    }

    public final long getMillis() {
        // Multiplying by 1000L keeps the arithmetic in long; THREE_SECONDS gives 3000.
        return this.seconds * 1000L;
    }
}
