package unnamed;

/**
 * A scanned camera's hardware distortion-correction support (the camera debug screen's
 * "硬件畸变矫正" card; CameraDebugScreensKt reads it as CorrectionSupport). Written from its
 * callers: DispatchRunnable names DVR_NOT_QUERYABLE, the card names HARDWARE_SUPPORTED and gives
 * each ordinal its text: 0 DVR path not queryable, 1 hardware correction supported, 2 only OFF
 * supported, 3 no capability metadata, 4 characteristics unreadable. The names of the last three
 * are plain choices after those texts.
 */
public enum CorrectionStatus {
    DVR_NOT_QUERYABLE,
    HARDWARE_SUPPORTED,
    OFF_ONLY,
    NO_METADATA,
    CHARACTERISTICS_UNREADABLE
}
