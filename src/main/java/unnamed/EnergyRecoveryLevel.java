package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * An energy-recovery level the vehicle-control card offers (ComposeContent: one segmented option
 * per entry, value and label). Written from its callers: the values and labels are the ones the
 * vehicle status page reads back for the recovery signal (0 standard, 2 weak, 3 strong); the
 * constant names and their order (by value) are plain choices, no file names them.
 */
public enum EnergyRecoveryLevel {
    STANDARD(0, "标准"),
    WEAK(2, "弱"),
    STRONG(3, "强");

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public final int value;
    public final String label;

    EnergyRecoveryLevel(int value, String label) {
        this.value = value;
        this.label = label;
    }

    public static EnumEntries getEntries() {
        return entries;
    }
}
