package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The turn-signal camera's display mode (the settings' "显示模式"; stored by constant name under
 * turn_signal_camera_display_mode). Written from its callers, which name it CameraViewType,
 * CameraView and SeatHeatLevel, and whose method descriptors name it TurnSignalCameraDisplayMode.
 * The constants stand in the order the callers' switch map numbers them (FISHEYE 1, FRONT_WHEEL 2,
 * REAR_WHEEL 3, FRONT_AND_REAR_WHEELS 4); FISHEYE is the fallback for a missing or unknown name.
 */
public enum CameraViewType {
    FISHEYE,
    FRONT_WHEEL,
    REAR_WHEEL,
    FRONT_AND_REAR_WHEELS;

    /** All constants in declaration order (the callers look a stored name up in it). */
    public static final EnumEntries<CameraViewType> options = EnumEntriesKt.enumEntries(values());
}
