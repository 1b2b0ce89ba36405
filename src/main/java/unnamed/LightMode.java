package unnamed;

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
}
