package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * A rear-row airflow direction the climate controls offer (ClimateControlsContent: one option per
 * entry, label shown, icon chosen by ordinal: 0 face, 1 foot, the order of the state's rearBlowFace
 * and rearBlowFoot flags). Written from that caller; the labels are the ones the blower description
 * uses (AppUtils.describeBlowerState), the constant names are plain choices.
 */
public enum RearFaces {
    FACE("吹脸"),
    FOOT("吹脚");

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public final String label;

    RearFaces(String label) {
        this.label = label;
    }

    public static EnumEntries getEntries() {
        return entries;
    }
}
