package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;

/**
 * The distortion-correction status the camera debug scan stores per camera
 * (EmptyPreviewList.correctionStatus): the DVR path first, then a read error, then the modes.
 */
public class CorrectionStatusTest {

    @Test
    public void dvrPathIsNotQueryableWhateverTheModes() {
        assertEquals(CorrectionStatus.DVR_NOT_QUERYABLE,
                EmptyPreviewList.correctionStatus(CaptureBackend.DVR_SERVICE, Arrays.asList(2), null));
    }

    @Test
    public void readErrorMakesCharacteristicsUnreadable() {
        assertEquals(CorrectionStatus.CHARACTERISTICS_UNREADABLE,
                EmptyPreviewList.correctionStatus(CaptureBackend.CAMERA2, null, "boom"));
    }

    @Test
    public void noModesMeansNoMetadata() {
        assertEquals(CorrectionStatus.NO_METADATA,
                EmptyPreviewList.correctionStatus(CaptureBackend.CAMERA2, Collections.emptyList(), null));
    }

    @Test
    public void fastOrHighQualityIsHardwareCorrection() {
        assertEquals(CorrectionStatus.HARDWARE_SUPPORTED,
                EmptyPreviewList.correctionStatus(CaptureBackend.CAMERA2, Arrays.asList(0, 1), null));
        assertEquals(CorrectionStatus.HARDWARE_SUPPORTED,
                EmptyPreviewList.correctionStatus(CaptureBackend.CAMERA2, Arrays.asList(2), null));
    }

    @Test
    public void offAloneIsOffOnly() {
        assertEquals(CorrectionStatus.OFF_ONLY,
                EmptyPreviewList.correctionStatus(CaptureBackend.CAMERA2, Arrays.asList(0), null));
    }
}
