package unnamed;

import android.provider.Settings;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * A screen's lifecycle observer that re-reads what the user may have changed in the system
 * settings while the screen was away (in no file; written from ActionHandler2, which registers it
 * in a DisposableEffect and removes it on dispose). Each runs when the screen resumes: kind 0, the
 * display settings (DarkModeViewModel), re-reads the overlay permission that the floating button
 * needs; kind 1, the data usage screen (DataUsageViewModel), re-reads whether usage access is
 * granted (the screen asks for it in the system settings); kind 3, the permission gate
 * (PermissionViewModel), refreshes its permission checks; kind 5, the voice settings screen
 * (VoiceSettingsViewModel, registered by SwitchFunction), re-reads the microphone permission.
 */
public final class ViewModelObserver implements LifecycleEventObserver {
    public final Object owner;
    public final int kind;

    public ViewModelObserver(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event != Lifecycle.Event.ON_RESUME) {
            return;
        }
        if (this.kind == 0) {
            DarkModeViewModel viewModel = (DarkModeViewModel) this.owner;
            MutableStateFlow state = viewModel.state;
            boolean granted = Settings.canDrawOverlays(viewModel.context);
            Object value;
            do {
                value = state.getValue();
            } while (!state.compareAndSet(value, new DarkModeUiState(((DarkModeUiState) value).settings, granted)));
            return;
        }
        if (this.kind == 1) {
            DataUsageViewModel viewModel = (DataUsageViewModel) this.owner;
            MutableStateFlow state = viewModel.uiState;
            boolean granted = DataUsageAccessKt.hasUsageAccess(viewModel);
            Object value;
            do {
                value = state.getValue();
                // 130815 keeps every field but bit 8, isUsageAccessGranted.
            } while (!state.compareAndSet(value, DataUsageUiState.copy$default((DataUsageUiState) value, null, null, 0L, 0L, 0L, null,
                    false, granted, null, null, null, false, null, null, null, null, 130815)));
            return;
        }
        if (this.kind == 5) {
            // The voice settings screen (SwitchFunction's default kind): the microphone permission.
            ((VoiceSettingsViewModel) this.owner).refreshMicPermission();
            return;
        }
        ((PermissionViewModel) this.owner).refreshPermissions();
    }
}
