/*
 * Registers one camera, "3", in the shadow CameraManager with distortion-correction modes and lens
 * calibration, then opens CameraDebugActivity. It runs the view model's
 * readHardwareCorrectionCapabilities through CallbackDispatcher. The read is done on the view
 * model's cameraThread, so the test idles that thread's looper before reading uiState. Results are
 * checked by list position. Entry 2 is camera 3, with its calibration copied into lists. Entry 3
 * is a camera the system does not list and whose characteristics cannot be read.
 */
package com.dalvevia.launcher.ui.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import unnamed.CallbackDispatcher;
import unnamed.CameraDebugUiState;
import unnamed.CameraDebugViewModel;
import unnamed.CameraDistortionInfo;
import unnamed.CorrectionStatus;

/** The camera debug screen lists the system's cameras and reads each one's lens calibration; an unreadable camera is reported as such. */
@RunWith(RobolectricTestRunner.class)
public class CameraDebugActivityTest {

    @Test
    public void hardwareCorrectionReadShowsEachCamerasLensCalibration() {
        CameraCharacteristics side = ShadowCameraCharacteristics.newCameraCharacteristics();
        // Modes 0 and 1 are OFF and FAST in the camera API; with these the status must come out
        // HARDWARE_SUPPORTED.
        shadowOf(side).set(CameraCharacteristics.DISTORTION_CORRECTION_AVAILABLE_MODES, new int[]{0, 1});
        // Five values in the platform's fx, fy, cx, cy, skew order.
        shadowOf(side).set(CameraCharacteristics.LENS_INTRINSIC_CALIBRATION, new float[]{900f, 910f, 640f, 480f, 0f});
        // Five radial and tangential coefficients, as the platform defines LENS_DISTORTION.
        shadowOf(side).set(CameraCharacteristics.LENS_DISTORTION, new float[]{0.1f, -0.02f, 0f, 0f, 0f});
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(CameraManager.class)).addCamera("3", side);

        CameraDebugViewModel viewModel = Robolectric.buildActivity(CameraDebugActivity.class).setup().get().viewModelLazy.getValue();
        // After setup alone, the status already names the registered id.
        assertEquals("系统 Camera ID：3", ((CameraDebugUiState) viewModel.uiState.getValue()).statusMessage);

        new CallbackDispatcher(0, viewModel, CameraDebugViewModel.class, "readHardwareCorrectionCapabilities",
                "readHardwareCorrectionCapabilities()V", 0, 24).invoke();
        // Without idling this looper the read would still be pending and uiState would hold no
        // results.
        shadowOf(viewModel.cameraThread.getLooper()).idle();

        List capabilities = ((CameraDebugUiState) viewModel.uiState.getValue()).hardwareCorrectionCapabilities;
        CameraDistortionInfo three = (CameraDistortionInfo) capabilities.get(2);
        assertEquals("3", three.cameraId);
        assertEquals(CorrectionStatus.HARDWARE_SUPPORTED, three.status);
        // Arrays.asList boxes the floats, so the view model must expose the values as lists in the
        // same order as the arrays set above.
        assertEquals(Arrays.asList(900f, 910f, 640f, 480f, 0f), three.lensIntrinsics);
        assertEquals(Arrays.asList(0.1f, -0.02f, 0f, 0f, 0f), three.lensDistortion);
        CameraDistortionInfo four = (CameraDistortionInfo) capabilities.get(3);
        assertEquals(CorrectionStatus.CHARACTERISTICS_UNREADABLE, four.status);
        // Compared with Boolean.FALSE because the field is a boxed Boolean.
        assertEquals(Boolean.FALSE, four.listedInCameraIdList);
        // Only the presence of an error is checked, not its text.
        assertNotNull(four.characteristicsError);
    }
}
