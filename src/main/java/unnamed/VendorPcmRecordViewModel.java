/*
 * Android view model for vendor PCM capture. It publishes capture UI state through a read-only
 * StateFlow, keeps one probe session reference, and releases that session when the view model is
 * cleared.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

import androidx.lifecycle.AndroidViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import android.app.Application;
import android.util.Log;

public final class VendorPcmRecordViewModel extends AndroidViewModel {
    public final StateFlow stateFlow;
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(new VehiclePcmCaptureUiState((String) null, (String) null, (String) null, 0L, 0L, 0.0d, 0L, 0L, (String) null, 1023));
    public VendorPcmBinderProbe session;
    /** The application, which ActionFunction2 hands to the probe it starts. */
    public final android.content.Context context;
    public long lastUpdate;

    public VendorPcmRecordViewModel(Application application) {
        super(application);
        this.context = application;
        this.stateFlow = FlowKt.asStateFlow(this.state);
    }

    @Override
    public final void onCleared() {
        VendorPcmBinderProbe pcmProbeSession = this.session;
        if (pcmProbeSession != null) {
            // An active probe is failed with the reason "manual", and the reference is then
            // cleared; with no session, only the clearing happens.
            pcmProbeSession.fail("manual", null);
        }
        this.session = null;
    }

    public final void updateState(VehiclePcmCaptureUiState recordingStatus) {
        MutableStateFlow mutableStateFlow = this.state;
        mutableStateFlow.getClass();
        // The new state is published first. Its logMessage, when non-null, is also written to the
        // Android info log under the VehiclePcmCapture tag.
        mutableStateFlow.setValue(recordingStatus);
        String str = recordingStatus.logMessage;
        if (str != null) {
            Log.i("VehiclePcmCapture", str);
        }
    }
}
