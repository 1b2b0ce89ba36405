/*
 * Decides whether the light appearance applies for a theme mode. SYSTEM returns systemLight, AUTO
 * returns autoLight, NIGHT returns true and DAY returns false. The threshold constants are not
 * read by this method.
 */
package unnamed;

public abstract class AutoAppearanceLight {
    public static final int AutoAppearanceLightHysteresis = 10;
    public static final int AutoAppearanceLightThreshold = 30;
    public static final int AutoAppearanceLightThresholdMax = 50;
    public static final int AutoAppearanceLightThresholdMin = 0;
    public static final int DefaultAutoAppearanceLightThreshold = 30;

    public static final boolean isLightAppearance(ThemeMode mode, boolean systemLight, boolean autoLight) {
        switch (mode) {
            case SYSTEM:
                return systemLight;
            case AUTO:
                break;
            case DAY:
                // DAY clears autoLight and falls through to the final return, so it yields false.
                autoLight = false;
                break;
            case NIGHT:
                return true;
            default:
                autoLight = false;
                WhenBranches.throwUnreachable();
        }
        return autoLight;
    }
}
