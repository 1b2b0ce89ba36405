/*
 * Builds the local music screen's state as one StateFlow and keeps the local music service bound
 * while the view model lives. The mode, query and source flows are combined into a filter flow,
 * and each filter value drives a transform-latest track loader. The filter, the tracks, the scan
 * state and the playback state are then combined into the UI flow. That flow is shared in the view
 * model scope into a MutableStateFlow seeded with a default LocalMusicUiState, which sessionHolder
 * exposes read-only. onCleared cancels job and unbinds the service when bound is set.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import androidx.lifecycle.AndroidViewModel;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;

import android.app.Application;
import android.content.Intent;

import java.util.Objects;

import com.dalvevia.launcher.service.LocalMusicService;

public final class MusicViewModel extends AndroidViewModel {

    public final Application application;
    public final LocalMusicRepository repository;
    public final LocalStorageScanner preferences;
    public final SystemMusicManager localStore;
    public final MutableStateFlow playModeState;
    public final MutableStateFlow sourceState;
    public final MutableStateFlow queryState;
    public final MutableStateFlow playlistState;
    public final MutableStateFlow settingsState;
    public final StateFlow sessionHolder;
    public final ServiceConnectionHandler serviceConnection;
    /**
     * onCleared unbinds only while this is true and then clears it, so a second onCleared does not
     * unbind again.
     */
    public boolean bound;
    public LocalMusicService service;
    public Job job;
    public PendingPlayback connectionState;

    public MusicViewModel(Application application) {
        super(application);
        Objects.requireNonNull(application);
        this.application = application;
        this.repository = LocalMusicRepository.Companion.getInstance(this.application);
        this.preferences = LocalStorageScanner.Companion.getInstance(this.application);
        this.localStore = SystemMusicManager.Companion.getInstance(this.application);
        // The same ALL value seeds playModeState and the initial LocalMusicUiState, so the first
        // UI state matches the first filter.
        LocalMusicViewMode uiMode = LocalMusicViewMode.ALL;
        this.playModeState = StateFlowKt.MutableStateFlow(uiMode);
        this.sourceState = StateFlowKt.MutableStateFlow(null);
        this.queryState = StateFlowKt.MutableStateFlow("");
        this.playlistState = StateFlowKt.MutableStateFlow(new PlaybackUiState());
        this.settingsState = StateFlowKt.MutableStateFlow(new LocalMusicScanState());
        FilterCombineLambda filterLambda = new FilterCombineLambda(4, null);
        Flow[] filterFlows = {this.playModeState, this.queryState, this.sourceState};
        OperatorFlow filteredFlow = new OperatorFlow(filterFlows, filterLambda, 3);
        MusicTracksSource sourceLambda = new MusicTracksSource(5, null, this);
        int concurrency = FlowDefaults.DEFAULT_CONCURRENCY;
        // With transformLatest semantics, a new filter value cancels the loader block still
        // running for the previous one, so only tracks for the newest filter are emitted.
        ChannelFlowTransformLatest collector = new ChannelFlowTransformLatest(sourceLambda, filteredFlow, EmptyContext.INSTANCE, -2, BufferOverflow.SUSPEND);
        SuspendFunction4Holder stateLambda = new SuspendFunction4Holder(5, null);
        Flow[] stateFlows = {filteredFlow, collector, this.settingsState, this.playlistState};
        OperatorFlow uiFlow = new OperatorFlow(stateFlows, stateLambda, 4);
        CoroutineScope scope = NodeUtils.getViewModelScope(this);
        // The upstream stays collected for 5000 ms after the last subscriber leaves.
        // Long.MAX_VALUE keeps the replayed value from ever expiring.
        SharingStarted started = SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE);
        EmptyList emptyList = EmptyList.INSTANCE;
        Application application2 = this.application;
        LocalStorageScanner localStorageScanner = this.preferences;
        LocalMusicUiState musicUiState = new LocalMusicUiState(uiMode, null, null, "", emptyList, emptyList, false, false, null, 0, 0, null, null, null, false, false, false);
        SharingResult sharing = SharingResult.create(uiFlow, 1);
        MutableStateFlow uiState = StateFlowKt.MutableStateFlow(musicUiState);
        // Uses UNDISPATCHED unless started equals AlignmentDefaults.startAlignment. UNDISPATCHED
        // runs the sharing coroutine on the current thread up to its first suspension.
        Job sharingJob = BuildersKt.launch(scope, (CoroutineContext) sharing.context, started.equals(AlignmentDefaults.startAlignment) ? CoroutineStart.DEFAULT : CoroutineStart.UNDISPATCHED, new ResumableTask(started, (Flow) sharing.upstream, uiState, musicUiState, null));
        this.sessionHolder = new ReadOnlyStateFlow(uiState, sharingJob);
        this.serviceConnection = new ServiceConnectionHandler(this, 2);
        CoroutineLauncher.launchDefault(NodeUtils.getViewModelScope(this), null, null, new CoroutineStep2(12, null, this), 3);
        // A scan is requested on every construction, before the service is bound.
        localStorageScanner.requestScan();
        if (this.bound) {
            return;
        }
        // Flag 1 is Context.BIND_AUTO_CREATE, so binding creates the service if it is not running.
        // serviceConnection receives the connection callbacks.
        application2.bindService(new Intent(application2, LocalMusicService.class), this.serviceConnection, 1);
    }

    @Override
    public final void onCleared() {
        Job coroutineJob = this.job;
        if (coroutineJob != null) {
            coroutineJob.cancel(null);
        }
        if (this.bound) {
            // Any Throwable from unbindService is dropped, so clearing still resets bound.
            try {
                this.application.unbindService(this.serviceConnection);
            } catch (Throwable ignored) {
            }
            this.bound = false;
        }
    }
}
