/*
 * Holds music search state for the UI. result starts as IdleState and is driven by search, which
 * stores the request, skips repeats, cancels the previous search job and publishes a LoadingState.
 * It then launches an ImageLoadAction in the view model's scope. playlist and artworkCache are
 * further StateFlows. pendingJobs maps keys to running jobs, which onCleared cancels together with
 * the search job.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.StateFlow;
import androidx.lifecycle.AndroidViewModel;

import android.app.Application;

import com.dalvevia.launcher.Pan3LauncherApp;

import java.util.Collection;
import java.util.LinkedHashMap;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.collections.MapsKt;
import java.util.Map;

public final class MusicSearchViewModel extends AndroidViewModel {
   public final OwnerScope repository;
   public final CoroutineScope scope;
   public final MutableStateFlow _result;
   public final StateFlow result;
   public final MutableStateFlow _emptyQuery;
   /**
    * Cache key of the most recent search that was not skipped; the next request's key is compared
    * with it.
    */
   public String lastQuery;
   public Job searchJob;
   public final MutableStateFlow _playlist;
   public final StateFlow playlist;
   public QueryRequest currentRequest;
   public String lastSource;
   /**
    * Guarded by synchronizing on the map itself, as onCleared does.
    */
   public final LinkedHashMap<String, Job> pendingJobs;
   // The artwork found so far, by song key (BitmapCacheLoader reads it, ImageLoadAction fills it).
   public final MutableStateFlow<Map<String, ArtworkResult>> artworkCache = StateFlowKt.MutableStateFlow(MapsKt.emptyMap());

   public MusicSearchViewModel(Application application) {
      super(application);
      Pan3LauncherApp app;
      if (application instanceof Pan3LauncherApp) {
         app = (Pan3LauncherApp) application;
      } else {
         app = null;
      }

      OwnerScope repository;
      // The repository comes from the app's lazy repository when the Application is that subclass
      // and the value is non-null. In every other case a new OwnerScope is built from the
      // Application.
      if (app == null || (repository = (OwnerScope) app.lazyMusicInfoRepository.getValue()) == null) {
         repository = new OwnerScope(application);
      }
      this.repository = repository;
      this.scope = NodeUtils.scopeOf(this);
      IdleState idle = IdleState.INSTANCE;
      this._result = StateFlowKt.MutableStateFlow(idle);
      this.result = FlowKt.asStateFlow(this._result);
      // Starts idle like _result but is not exposed as a read-only flow here.
      this._emptyQuery = StateFlowKt.MutableStateFlow(idle);
      this._playlist = StateFlowKt.MutableStateFlow(kotlin.collections.EmptyList.INSTANCE);
      this.playlist = FlowKt.asStateFlow(this._playlist);
      this.pendingJobs = new LinkedHashMap<>();
   }

   @Override
   public final void onCleared() {
      Job job = this.searchJob;
      if (job != null) {
         job.cancel(null);
      }

      synchronized (this.pendingJobs) {
         // Cancelling and emptying happen inside one lock on the map.
         for (Job loadJob : (Collection<Job>) this.pendingJobs.values()) {
            loadJob.cancel(null);
         }
         this.pendingJobs.clear();
      }
   }

   public final void search(QueryRequest request) {
      // currentRequest is updated even when the request is then skipped.
      this.currentRequest = request;
      boolean sameQuery = Intrinsics.areEqual(this.lastQuery, request.getCacheKey());
      MutableStateFlow value = this._result;
      // skip a repeated query that is still loading or already has a result
      if (sameQuery && (value.getValue() instanceof LoadingState || value.getValue() instanceof SuccessResult)) {
         return;
      }

      this.lastQuery = request.getCacheKey();
      Job job = this.searchJob;
      if (job != null) {
         job.cancel(null);
      }

      LoadingState loading = new LoadingState(request.getCacheKey());
      value.setValue(loading);
      ImageLoadAction action = new ImageLoadAction(request, this, null, 26);
      this.searchJob = CoroutineLauncher.launch(this.scope, null, null, action, 3);
   }
}
