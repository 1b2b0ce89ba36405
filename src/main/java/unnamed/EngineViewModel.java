/*
 * Keeps the time-wallpaper settings screen state in a MutableStateFlow, exposed read-only as
 * uiState. The constructor seeds defaults and starts WallpaperScanJob coroutines of kinds 0 to 2.
 * It then calls resetState, which sets the fifth state field to true and starts kind 3 on the IO
 * dispatcher; the resulting list arrives through publishWallpapers. onCleared clears
 * TransferServer.onStop and stops the server only if it is running and the upload dialog is shown.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.StateFlow;
import androidx.lifecycle.AndroidViewModel;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.MutableStateFlow;

import android.app.Application;

import io.ktor.server.engine.ApplicationEngine;

public final class EngineViewModel extends AndroidViewModel {
  public final AppSettingsStore repository;
  public final MutableStateFlow state;
  public final StateFlow uiState;

  public EngineViewModel(Application application) {
    super(application);
    application.getClass();
    this.repository = new AppSettingsStore(application);
    TimeWallpaperDateFormat.Companion.getClass();
    TimeWallpaperDateFormat dateType = TimeWallpaperDateFormat.getDefault();
    TimeWallpaperSourceType.Companion.getClass();
    TimeWallpaperSourceType sentinel = TimeWallpaperSourceType.getDefault();
    this.state = StateFlowKt.MutableStateFlow(new TimeWallpaperSettingsState(dateType, sentinel, null, EmptyList.INSTANCE, false, false, null));
    this.uiState = ContextPermissions.asStateFlow(state);
    CoroutineLauncher.launch(NodeUtils.viewModelScope(this), null, null, new WallpaperScanJob(this, null, 0), 3);
    CoroutineLauncher.launch(NodeUtils.viewModelScope(this), null, null, new WallpaperScanJob(this, null, 1), 3);
    CoroutineLauncher.launch(NodeUtils.viewModelScope(this), null, null, new WallpaperScanJob(this, null, 2), 3);
    // Called last, once state is assigned, because it reads and replaces state.
    resetState();
  }

  @Override
  public final void onCleared() {
    ApplicationEngine engine = TransferServer.server;
    TransferServer.onStop = null;
    if (TransferServer.server != null && ((TimeWallpaperSettingsState) this.state.getValue()).showUploadDialog) {
      TransferServer.stop();
    }
  }

  public final void resetState() {
    MutableStateFlow mutableStateFlow;
    Object value;
    // This is a compare-and-set retry: if another writer changed the state between read and set,
    // the loop reads it again, so no update is lost. Mask 111 is binary 1101111 with only bit 4
    // clear, so only the fifth argument, true, replaces its field. publishWallpapers' mask 103
    // (binary 1100111) likewise applies only the fourth and fifth arguments.
    do {
      mutableStateFlow = this.state;
      value = mutableStateFlow.getValue();
    } while (!mutableStateFlow.compareAndSet(value, TimeWallpaperSettingsState.copy((TimeWallpaperSettingsState) value, null, null, null, null, true, false, null, 111)));
    CoroutineLauncher.launch(NodeUtils.viewModelScope(this), DispatcherIo.io, null, new WallpaperScanJob(this, null, 3), 2);
  }

  /**
   * Takes the folder scan's result (WallpaperScanJob, any kind above 2, on the main thread): the
   * found files replace the list and loading ends; the other fields stay as they are.
   */
  public final void publishWallpapers(java.util.List items) {
    MutableStateFlow mutableStateFlow = this.state;
    Object value;
    do {
      value = mutableStateFlow.getValue();
    } while (!mutableStateFlow.compareAndSet(value, TimeWallpaperSettingsState.copy((TimeWallpaperSettingsState) value, null, null, null, new java.util.ArrayList(items), false, false, null, 103)));
  }
}
