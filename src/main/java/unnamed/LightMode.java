package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Light modes, each carrying its display label text.
 */
public enum LightMode {
    AUTO("自动大灯"),
    // Lost constants, written from their callers (AutomationViewModel, LightModeSelector, ClimateController):
    // the vehicle's light modes are 0 auto, 1 off, 2 position lights, 3 low beam.
    OFF("关闭"),
    POSITION("位置灯"),
    LOW_BEAM("近光灯");

    public final String label;
    LightMode(String label) {
        this.label = label;
    }

    /** The vehicle's code of this mode (0 auto, 1 off, 2 position lights, 3 low beam). */
    public final int getValue() {
        switch (this) {
            case AUTO:
                return 0;
            case OFF:
                return 1;
            case POSITION:
                return 2;
            default:
                return 3;
        }
    }

    /** The modes in order (the light page looks a mode up by its code among them). */
    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    /**
     * The vehicle's code of this mode as a field (the same as getValue(): the modes are declared in
     * code order), as the light page reads it.
     */
    public final int value = ordinal();

    /**
     * The light page's code of this mode (ActionInvoker2 case 20). Plain choice: the page uses the
     * vehicle's codes 0-3 (its code 4, the rear fog lamp, is no mode).
     */
    public final int code = ordinal();
}
