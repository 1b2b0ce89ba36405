package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * One camera's row on the camera debug screen's hardware-correction card (the card,
 * CameraDebugScreensKt, reads it as CameraCapability). Written from its callers: DispatchRunnable
 * builds one per camera id and the card reads the fields under these names. listedInCameraIdList
 * is TRUE when the camera manager enumerated the id, FALSE for a hidden id and null when the list
 * could not be read; the three lists are never null (a missing key is an empty list), and
 * characteristicsError is set only when the characteristics could not be read.
 */
public final class CameraDistortionInfo {
    public final String cameraId;
    public final CorrectionStatus status;
    public final Boolean listedInCameraIdList;
    public final List correctionModes;
    public final List lensIntrinsics;
    public final List lensDistortion;
    public final String characteristicsError;

    public CameraDistortionInfo(String cameraId, CorrectionStatus status, Boolean listedInCameraIdList,
            List correctionModes, List lensIntrinsics, List lensDistortion, String characteristicsError) {
        this.cameraId = cameraId;
        this.status = status;
        this.listedInCameraIdList = listedInCameraIdList;
        this.correctionModes = correctionModes;
        this.lensIntrinsics = lensIntrinsics;
        this.lensDistortion = lensDistortion;
        this.characteristicsError = characteristicsError;
    }

    /**
     * The callers' form with defaults: each set bit of mask from bit 2 on leaves that argument at
     * its default (listed null, empty lists, no error).
     */
    public CameraDistortionInfo(String cameraId, CorrectionStatus status, Boolean listedInCameraIdList,
            List correctionModes, List lensIntrinsics, List lensDistortion, String characteristicsError, int mask) {
        this(cameraId, status,
                (mask & 4) != 0 ? null : listedInCameraIdList,
                (mask & 8) != 0 ? Collections.emptyList() : correctionModes,
                (mask & 16) != 0 ? Collections.emptyList() : lensIntrinsics,
                (mask & 32) != 0 ? Collections.emptyList() : lensDistortion,
                (mask & 64) != 0 ? null : characteristicsError);
    }
}
