package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * A driving mode the vehicle-control card offers (ComposeContent: one segmented option per entry,
 * value and label). Written from its callers: the values and labels are the ones the vehicle status
 * page reads back for the drive-mode signal (0 standard, 2 snow, 3 economy); the constant names and
 * their order (by value) are plain choices, no file names them.
 */
public enum DrivingMode {
    STANDARD(0, "标准"),
    SNOW(2, "雪地"),
    ECONOMY(3, "经济");

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public final int value;
    public final String label;

    DrivingMode(int value, String label) {
        this.value = value;
        this.label = label;
    }

    public static EnumEntries getEntries() {
        return entries;
    }
}
