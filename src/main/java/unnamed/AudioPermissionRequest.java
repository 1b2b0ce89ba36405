/*
 * A no-argument callback that clears a recording flag, then asks the launcher for the RECORD_AUDIO
 * permission and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import androidx.activity.result.ActivityResultLauncher;

import kotlin.jvm.functions.Function0;

public final class AudioPermissionRequest implements Function0 {
    public final MutableState recordingState;
    public final ActivityResultLauncher permissionHost;
    public final int mode;

    public AudioPermissionRequest(final ActivityResultLauncher permissionHost, final MutableState recordingState, final int mode) {
        this.mode = mode;
        this.permissionHost = permissionHost;
        this.recordingState = recordingState;
    }

    @Override
    public final Object invoke() {
        // Both mode values run the same steps. The flag is set to false before launch is called,
        // so the state is already false when the permission request starts.
        switch (this.mode) {
            case 0: {
                this.recordingState.setValue(false);
                this.permissionHost.launch("android.permission.RECORD_AUDIO");
                break;
            }
            default: {
                this.recordingState.setValue(false);
                this.permissionHost.launch("android.permission.RECORD_AUDIO");
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
