package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The turn-signal camera's display mode (the settings' "显示模式"; stored by constant name under
 * turn_signal_camera_display_mode). Written from its callers, which name it CameraViewType,
 * CameraView and SeatHeatLevel, and whose method descriptors name it TurnSignalCameraDisplayMode.
 * The constants stand in the order the callers' switch map numbers them (FISHEYE 1, FRONT_WHEEL 2,
 * REAR_WHEEL 3, FRONT_AND_REAR_WHEELS 4); FISHEYE is the fallback for a missing or unknown name.
 * usesGlView, isEnabled and getDisplayName are written from the overlay, the profile loader and
 * the settings' labels.
 */
public enum CameraViewType {
    FISHEYE,
    FRONT_WHEEL,
    REAR_WHEEL,
    FRONT_AND_REAR_WHEELS;

    /** All constants in declaration order (the callers look a stored name up in it). */
    public static final EnumEntries<CameraViewType> options = EnumEntriesKt.enumEntries(values());

    /**
     * Whether the mode shows the calibrated wheel views through the GL view: every mode but
     * FISHEYE, which is the plain camera picture (the overlay falls back to it when calibration
     * fails, so it must not need calibration itself).
     */
    public boolean usesGlView() {
        return this != FISHEYE;
    }

    /** Whether the mode needs the lens calibration profiles: the GL modes, see {@link #usesGlView}. */
    public boolean isEnabled() {
        return usesGlView();
    }

    /** The mode's name as the camera settings show it (鱼眼, 前轮, 后轮, 前轮和后轮). */
    public String getDisplayName() {
        switch (this) {
            case FRONT_WHEEL:
                return "前轮";
            case REAR_WHEEL:
                return "后轮";
            case FRONT_AND_REAR_WHEELS:
                return "前轮和后轮";
            default:
                return "鱼眼";
        }
    }
}
