package unnamed;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import android.app.Application;
import android.util.Log;

public final class VendorPcmRecordViewModel extends ViewModel {
    public final StateFlow stateFlow;
    public final MutableStateFlow state = OverlayGeometry.wrapNullableValue(new VehiclePcmCaptureUiState((String) null, (String) null, (String) null, 0L, 0L, 0.0d, 0L, 0L, (String) null, 1023));
    public PcmProbeSession session;
    public long lastUpdate;

    public VendorPcmRecordViewModel(Application application) {
        super(application);
        this.stateFlow = FilePathHolder.asReadOnly(this.state);
    }

    @Override
    public final void onCleared() {
        // Ends an active capture with the reason "manual", then drops the reference so the session
        // is not failed twice.
        PcmProbeSession pcmProbeSession = this.session;
        if (pcmProbeSession != null) {
            pcmProbeSession.fail("manual", null);
        }
        this.session = null;
    }

    /**
     * Publishes the new status first, then logs its message under VehiclePcmCapture when one is
     * present.
     */
    public final void updateState(VehiclePcmCaptureUiState recordingStatus) {
        MutableStateFlow mutableStateFlow = this.state;
        mutableStateFlow.getClass();
        mutableStateFlow.updateState(null, recordingStatus);
        String str = recordingStatus.logMessage;
        if (str != null) {
            Log.i("VehiclePcmCapture", str);
        }
    }
}
