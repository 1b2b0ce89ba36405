package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * A front-row airflow direction the climate controls offer (ClimateControlsContent: one option per
 * entry, label shown, icon chosen by ordinal: 0 face, 1 foot, 2 glass, which is also the order of
 * the state's frontBlowFace, frontBlowFoot and frontBlowGlass flags). Written from that caller; the
 * labels are the ones the blower description uses (AppUtils.describeBlowerState), the constant
 * names are plain choices.
 */
public enum FrontBlowMode {
    FACE("吹脸"),
    FOOT("吹脚"),
    GLASS("吹玻璃");

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public final String label;

    FrontBlowMode(String label) {
        this.label = label;
    }

    public static EnumEntries getEntries() {
        return entries;
    }
}
