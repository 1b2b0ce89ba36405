package unnamed;

/**
 * How a camera preview is captured: through the vendor DVR service (camera "1") or through
 * Camera2. CameraPreviewOpener switches on the ordinal: 0 is the DVR path, 1 Camera2. Written from
 * its callers (CameraPreviewOpener, CameraDebugViewModel, DispatchRunnable).
 */
public enum CaptureBackend {
    DVR_SERVICE,
    CAMERA2,
}
