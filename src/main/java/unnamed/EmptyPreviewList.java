package unnamed;

import java.util.List;

/**
 * Holder: stands for the camera debug file class as CameraDebugViewModel, CameraPreviewOpener,
 * DispatchRunnable and ControlActionHandler read it under `EmptyPreviewList`. Its one list, read
 * as `cameraIds`, `items` and `EMPTY`, is the camera id list of CameraDebugDefaults.
 * (`correctionStatus`, the distortion-correction status of a scanned camera, is in no file.)
 */
public final class EmptyPreviewList {
    public static final List<String> cameraIds = CameraDebugDefaults.CAMERA_IDS;
    public static final List<String> items = CameraDebugDefaults.CAMERA_IDS;
    public static final List<String> EMPTY = CameraDebugDefaults.CAMERA_IDS;

    private EmptyPreviewList() {
    }
}
