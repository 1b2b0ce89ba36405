package unnamed;

import android.bluetooth.le.AdvertiseCallback;
import android.bluetooth.le.AdvertiseSettings;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The BLE test's advertise callback (started by GattServiceAddedEvent, stopped by
 * BleDebugViewModel.stopTest through its advertiseCallback field): both results are handed to the
 * main thread for the run they belong to. A start shows the test as advertising; a failure ends the
 * test with the platform's error code.
 */
public final class BleAdvertiseCallback extends AdvertiseCallback {
    public final int token;
    public final BleDebugViewModel viewModel;

    public BleAdvertiseCallback(int token, BleDebugViewModel viewModel) {
        this.token = token;
        this.viewModel = viewModel;
    }

    @Override
    public final void onStartSuccess(AdvertiseSettings settingsInEffect) {
        final BleDebugViewModel viewModel = this.viewModel;
        viewModel.postForRun(this.token, () -> {
            MutableStateFlow state = viewModel.state;
            state.setValue(BleDebugState.copy((BleDebugState) state.getValue(), null, false,
                    "BLE \u5e7f\u64ad\u4e2d\uff0c\u7b49\u5f85\u624b\u673a\u8fde\u63a5", null, 11));
            viewModel.appendLog("\u5e7f\u64ad\u5df2\u542f\u52a8");
            return Unit.INSTANCE;
        });
    }

    @Override
    public final void onStartFailure(final int errorCode) {
        final BleDebugViewModel viewModel = this.viewModel;
        viewModel.postForRun(this.token, () -> {
            viewModel.stopWithStatus("\u5e7f\u64ad\u542f\u52a8\u5931\u8d25 code=" + errorCode);
            return Unit.INSTANCE;
        });
    }
}
