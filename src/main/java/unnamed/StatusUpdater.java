/*
 * Publishes preview status updates from a boolean flag and a message into the camera debug view
 * model's UI state. Id 0 always stores the flag, and changes phase and message only when camera
 * "1" is selected and the flag is false. Any other id sets phase and message from the flag and
 * text, but only for camera "1".
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function2;

public final class StatusUpdater implements Function2 {
    public final int id;
    public final CameraDebugViewModel viewModel;

    public StatusUpdater(CameraDebugViewModel owner, int i) {
        this.id = i;
        this.viewModel = owner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int id = this.id;
        // OPENING is the phase id 0 assigns when camera "1" reports a false flag.
        CameraState cameraState = CameraState.OPENING;
        Unit unit = Unit.INSTANCE;
        CameraDebugViewModel cameraDebugViewModel = this.viewModel;
        switch (id) {
            case 0:
                boolean zBooleanValue = ((Boolean) obj).booleanValue();
                String text = (String) obj2;
                // Calling getClass on a null text throws NullPointerException, so a null message
                // is rejected before any state change.
                text.getClass();
                MutableStateFlow mutableStateFlow = cameraDebugViewModel.uiState;
                // The loop retries until compareAndSet succeeds, so the update is always applied
                // to the latest state.
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    CameraDebugUiState cameraDebugUiState = (CameraDebugUiState) value;
                    // For example, with camera "1" selected and a false flag, the phase becomes
                    // OPENING and the message becomes the text. Any other combination keeps the
                    // previous phase and message.
                    CameraState cameraState2 = (Intrinsics.areEqual(cameraDebugUiState.selectedCameraId, "1") && !zBooleanValue) ? cameraState : cameraDebugUiState.previewPhase;
                    String str = (Intrinsics.areEqual(cameraDebugUiState.selectedCameraId, "1") && !zBooleanValue) ? text : cameraDebugUiState.previewMessage;
                    // The flag is written into the copy in every case, separately from the phase
                    // and message.
                    if (mutableStateFlow.compareAndSet(value, CameraDebugUiState.copy(cameraDebugUiState, false, null, null, 0L, cameraState2, str, zBooleanValue, null, null, null, false, null, null, 8079))) {
                        return unit;
                    }
                }
            default:
                boolean zBooleanValue2 = ((Boolean) obj).booleanValue();
                String text2 = (String) obj2;
                text2.getClass();
                MutableStateFlow mutableStateFlow2 = cameraDebugViewModel.uiState;
                // The camera check reads the state once before the loop and is not repeated on
                // retries.
                boolean isCameraOneSelected = Intrinsics.areEqual(((CameraDebugUiState) mutableStateFlow2.getValue()).selectedCameraId, "1");
                if (isCameraOneSelected) {
                    Object value2;
                    // A true flag gives PREVIEWING. A false flag gives OPENING when the text
                    // contains the "waiting" word, and ERROR otherwise. The text always becomes
                    // the message.
                    do {
                        value2 = mutableStateFlow2.getValue();
                    } while (!mutableStateFlow2.compareAndSet(value2, CameraDebugUiState.copy((CameraDebugUiState) value2, false, null, null, 0L, zBooleanValue2 ? CameraState.PREVIEWING : NumberParser.contains(text2, "等待", false) ? CameraState.OPENING : CameraState.ERROR, text2, false, null, null, null, false, null, null, 8143)));
                }
                return unit;
        }
    }
}
