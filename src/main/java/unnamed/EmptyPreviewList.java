package unnamed;

import java.util.List;

/**
 * Holder: stands for the camera debug file class as CameraDebugViewModel, CameraPreviewOpener,
 * DispatchRunnable and ControlActionHandler read it under `EmptyPreviewList`. Its one list, read
 * as `cameraIds`, `items` and `EMPTY`, is the camera id list of CameraDebugDefaults.
 * `correctionStatus`, the distortion-correction status of a scanned camera, is written from its
 * caller (DispatchRunnable) and the card that shows it.
 */
public final class EmptyPreviewList {
    public static final List<String> cameraIds = CameraDebugDefaults.CAMERA_IDS;
    public static final List<String> items = CameraDebugDefaults.CAMERA_IDS;
    public static final List<String> EMPTY = CameraDebugDefaults.CAMERA_IDS;

    /**
     * The status DispatchRunnable stores for one camera: the DVR path cannot be queried through
     * Camera2; a characteristics read error makes it unreadable; no correction modes means no
     * capability metadata; FAST (1) or HIGH_QUALITY (2) among the modes is hardware correction
     * (as the card's summary says), and otherwise only OFF is supported.
     */
    public static CorrectionStatus correctionStatus(CaptureBackend backend, List modes, String error) {
        if (backend == CaptureBackend.DVR_SERVICE) {
            return CorrectionStatus.DVR_NOT_QUERYABLE;
        }
        if (error != null) {
            return CorrectionStatus.CHARACTERISTICS_UNREADABLE;
        }
        if (modes == null || modes.isEmpty()) {
            return CorrectionStatus.NO_METADATA;
        }
        for (Object mode : modes) {
            int value = ((Number) mode).intValue();
            if (value == 1 || value == 2) {
                return CorrectionStatus.HARDWARE_SUPPORTED;
            }
        }
        return CorrectionStatus.OFF_ONLY;
    }

    private EmptyPreviewList() {
    }
}
