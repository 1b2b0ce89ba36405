package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Written from its callers (DataUsageScreenKt.RangePresetSelector, which lists ENTRIES as buttons
 * labelled with label and compares the selected preset by identity; the data usage view model's
 * selectPreset and applyCustomRange, which name CUSTOM): the time range presets of the data usage
 * screen. Only CUSTOM is named by any caller; the other presets are shown nowhere, so they are not
 * written. Plain choice: CUSTOM's label is "自定义", the screen's own word for a user-chosen range.
 */
public enum DataUsageRangePreset {
    CUSTOM("自定义");

    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public final String label;

    DataUsageRangePreset(String label) {
        this.label = label;
    }
}
