/*
 * Holds lyrics karaoke UI state behind a read-only StateFlow, together with an enabled flag and an
 * error slot. When a socket manager and a scope are both given, the constructor launches two
 * coroutines in that scope: one runs SyncAction, and one runs TrackUpdateCoroutine, which is given
 * the events channel.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.channels.Channel;

public final class StreamController {
    public final CoroutineScope scope;
    public final StateFlow stateFlow;
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(new LyricsKaraokeUiState(false));
    public final MutableStateFlow<Boolean> enabled = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final MutableStateFlow error = StateFlowKt.MutableStateFlow(null);
    public final Channel events;

    public StreamController(SettingsGateway vehicleSocketManager, CoroutineScope coroutineScope) {
        this.scope = coroutineScope;
        this.stateFlow = FlowKt.asStateFlow(this.state);
        // The channel exists only when a socket manager is supplied. Without a manager or a scope,
        // nothing is launched and the flows keep their initial values.
        this.events = vehicleSocketManager != null ? ChannelFactory.create(-1, 6, null) : null;
        if (vehicleSocketManager == null || coroutineScope == null || this.events == null) {
            return;
        }
        CoroutineLauncher.launch(coroutineScope, null, null, new SyncAction(vehicleSocketManager, this, null, 28), 3);
        CoroutineLauncher.launch(coroutineScope, null, null, new TrackUpdateCoroutine(this.events, vehicleSocketManager, this, null), 3);
    }
}
