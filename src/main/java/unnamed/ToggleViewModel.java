/*
 * View model that exposes a StreamController's state flow and flips its enabled flag. The
 * controller comes from the application's repository when the app is the launcher's Application
 * subclass; otherwise a local controller is made.
 */
package unnamed;
import kotlinx.coroutines.flow.StateFlow;
import androidx.lifecycle.AndroidViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;

import android.app.Application;

import com.dalvevia.launcher.Pan3LauncherApp;

public final class ToggleViewModel extends AndroidViewModel {
    public final StreamController state;
    public final StateFlow stateFlow;

    public ToggleViewModel(Application application) {
        super(application);
        application.getClass();
        Pan3LauncherApp companion;
        if (application instanceof Pan3LauncherApp) {
            companion = (Pan3LauncherApp) application;
        } else {
            companion = null;
        }
        // If the repository yields null, a new controller built from two nulls is used instead.
        StreamController streamController = companion != null ? (StreamController) companion.appInventoryRepository.getValue() : null;
        if (streamController == null) {
            streamController = new StreamController(null, null);
        }
        this.state = streamController;
        this.stateFlow = this.state.stateFlow;
    }

    /**
     * Reads the current enabled value and stores its negation first in the controller's error
     * flow, then as a new LyricsKaraokeUiState. It finally sends the value to the events channel
     * when one exists; trySend does not suspend.
     */
    public final void toggle() {
        StreamController streamController = this.state;
        MutableStateFlow mutableStateFlow = streamController.state;
        Boolean bool = !((LyricsKaraokeUiState) mutableStateFlow.getValue()).enabled;
        MutableStateFlow stateFlow = streamController.error;
        stateFlow.getClass();
        stateFlow.setValue(bool);
        mutableStateFlow.setValue(new LyricsKaraokeUiState(bool));
        kotlinx.coroutines.channels.SendChannel sendChannel = streamController.events;
        if (sendChannel != null) {
            ChannelCalls.trySend(sendChannel, bool);
        }
    }
}
