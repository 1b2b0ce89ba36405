/*
 * Implements one-argument callbacks bound to a receiver object. Each instance carries an arity
 * value that picks one branch of the switch in invoke, and that branch casts the receiver and the
 * input to its own types. Branches forward to a view model, repository or app method, update a
 * MutableStateFlow, or start a coroutine in the receiver's scope. A few branches return a value,
 * such as an APK check, a mapped track or a JSON lookup. The two short constructors bind a music
 * player or a status bar view model with arity 18 or 25; every other binding uses the general
 * constructor.
 */
package unnamed;
import androidx.compose.ui.focus.FocusRequester;
import kotlinx.coroutines.flow.MutableStateFlow;

import android.graphics.Rect;
import android.os.RemoteException;
import android.util.Log;
import android.view.FocusFinder;
import android.view.View;
import android.view.ViewGroup;

import com.dalvevia.launcher.Pan3LauncherApp;
import com.dalvevia.launcher.network.Pan3Api;
import com.dalvevia.launcher.network.Pan3Api.BailianTemporaryKeyData;
import com.dalvevia.launcher.network.Pan3Api.BailianUsageRequest;

import java.io.File;
import java.io.InterruptedIOException;
import java.time.LocalDate;
import java.util.Collection;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import com.google.gson.JsonObject;
public final class ReceiverCallDispatcher extends FunctionReferenceImpl2 implements Function1 {
   // Selects which bound member reference this instance invokes.
   public final int arity;

   /**
    * The arguments reach the superclass in another order: flags moves ahead of owner, and
    * boundReceiver moves after it.
    */
   public ReceiverCallDispatcher(int functionArity, Object boundReceiver, Class owner, String name, String signature, int flags, int arity) {
      super(functionArity, flags, owner, boundReceiver, name, signature);
      this.arity = arity;
   }

   /**
    * Binds playAt(I)V on the given player, so invoke passes its int input as the index to play.
    */
   public ReceiverCallDispatcher(MusicPlayerViewModel player) {
      super(1, 0, MusicPlayerViewModel.class, player, "playAt", "playAt(I)V");
      this.arity = 18;
   }

   /**
    * Arity 25 routes invoke to the branch that launches a BackgroundTaskCoroutine with the input
    * percent in the view model's scope.
    */
   public ReceiverCallDispatcher(StatusBarViewModel2 statusBar) {
      super(1, 0, StatusBarViewModel2.class, statusBar, "setBatteryHealthCalibrationPercent", "setBatteryHealthCalibrationPercent(I)V");
      this.arity = 25;
   }

   @Override
   public final Object invoke(Object input) {
      // In branches that call getClass() on the input or the receiver, a null value throws
      // NullPointerException before any state changes.
      switch(this.arity) {
      case 0: {
         DataUsageItem item = (DataUsageItem)input;
         item.getClass();
         DataUsageViewModel usageModel = (DataUsageViewModel)this.receiver;
         MutableStateFlow state = usageModel.uiState;
         Object current;
         // The launcher detail path runs when the item's package names include the launcher's own
         // package. Otherwise the item is stored for the per-UID dialog.
         if ((item.packageNames.contains("com.dalvevia.launcher") ? DialogType.LAUNCHER_DETAIL : DialogType.UID_DIALOG) == DialogType.LAUNCHER_DETAIL) {
            // Each pass rereads the current value and rebuilds the copy from it; the loop ends
            // only when compareAndSet returns true.
            while(!state.compareAndSet(current = state.getValue(), DataUsageUiState.copy$default((DataUsageUiState)current, null, null, 0L, 0L, 0L, null, false, false, null, null, null, false, null, null, null, new LauncherTrafficDetailState(item.uid, item.packageNames, item.totalBytes, 0L, 0L, 0L, 0L, false, null, EmptyListValue.value, true, null), 32767))) {
            }

            // The state is read again after the first update so the range uses the period and
            // custom dates as they are now.
            DataUsageUiState snapshot = (DataUsageUiState)state.getValue();
            CurvePoints points = DataUsageRanges.create(snapshot.period, usageModel.zone, snapshot.customStartDate, snapshot.customEndDate);

            while(!state.compareAndSet(current = state.getValue(), DataUsageUiState.copy$default((DataUsageUiState)current, null, points.label, points.startMillis, points.endMillis, 0L, null, false, false, null, null, null, false, null, null, null, null, 131043))) {
            }

            // Loads data for the same points value whose label and times were just written.
            DataUsageRanges.refresh(usageModel, null, points);
         } else {
            // This path stores the item in one update and triggers no range refresh.
            while(!state.compareAndSet(current = state.getValue(), DataUsageUiState.copy$default((DataUsageUiState)current, null, null, 0L, 0L, 0L, null, false, false, null, null, null, false, null, null, item, null, 98303))) {
            }
         }

         return Unit.INSTANCE;
      }
      case 1: {
         LocalDate date = (LocalDate)input;
         date.getClass();
         DataUsageViewModel usageModel = (DataUsageViewModel)this.receiver;
         usageModel.getClass();
         MutableStateFlow state = usageModel.uiState;
         Object current;

         // Only the date is a new value here; unlike case 0, no refresh follows.
         while(!state.compareAndSet(current = state.getValue(), DataUsageUiState.copy$default((DataUsageUiState)current, null, null, 0L, 0L, 0L, null, false, false, null, null, null, false, date, null, null, null, 122879))) {
         }

         return Unit.INSTANCE;
      }
      case 2: {
         LocalDate date = (LocalDate)input;
         date.getClass();
         DataUsageViewModel usageModel = (DataUsageViewModel)this.receiver;
         usageModel.getClass();
         MutableStateFlow state = usageModel.uiState;
         Object current;

         while(!state.compareAndSet(current = state.getValue(), DataUsageUiState.copy$default((DataUsageUiState)current, null, null, 0L, 0L, 0L, null, false, false, null, null, null, false, null, date, null, null, 114687))) {
         }

         return Unit.INSTANCE;
      }
      case 3: {
         FloatingMapSourceAppUiState source = (FloatingMapSourceAppUiState)input;
         source.getClass();
         DockBarViewModel dockBar = (DockBarViewModel)this.receiver;
         dockBar.getClass();
         DockBarPackageInfo packageInfo = MapAppRegistry.findMapAppById(source.packageName);
         // An id with no known map app changes nothing.
         if (packageInfo != null) {
            MapSourceInstallSnapshot result = dockBar.checkPackage(packageInfo);
            // An installed package that is not the exact app (its label differs) counts as disabled.
            boolean disabled = !result.exactInstalled;
            boolean installed = result.installed;
            MutableStateFlow floatingState = dockBar.installState;
            Object current;

            // An installed exact package gets an UninstallConfirm2 state carrying its installed
            // label; any other outcome gets a FolderSyncDownloading state for the source.
            while(!floatingState.compareAndSet(current = floatingState.getValue(), FolderSyncState.copy((FolderSyncState)current, null, false, false, null, installed && !disabled ? new UninstallConfirm2(source, result.installedLabel, false) : new FolderSyncDownloading(source, null, true, 4), 15))) {
            }

            // This uses the same condition that chose FolderSyncDownloading, and runs only after
            // that state is already set.
            if (!installed || disabled) {
               dockBar.requestInstall(source);
            }
         }

         return Unit.INSTANCE;
      }
      case 4: {
         // TripViewModel.onResetClick (DrivingTripPage's row reset button): the trip to confirm.
         TripType option = (TripType)input;
         option.getClass();
         TripViewModel picker = (TripViewModel)this.receiver;
         picker.getClass();
         MutableStateFlow pickerState = picker.trips;
         SplashState value = (SplashState)pickerState.getValue();
         // While a reset is being saved, selecting another trip has no effect.
         if (!value.saving) {
            pickerState.setValue(SplashState.copy(value, null, option, false, 5));
         }

         return Unit.INSTANCE;
      }
      // Cases 5, 6 and 11 are bundled library bodies: ReceiverCallDispatcherLibrary.java.
      case 7: {
         // Cases 7, 8 and 10 share this body: the card kind goes straight to hideCard.
         CardKind action = (CardKind)input;
         action.getClass();
         ((LocationViewModel)this.receiver).hideCard(action);
         return Unit.INSTANCE;
      }
      case 8: {
         CardKind action = (CardKind)input;
         action.getClass();
         ((LocationViewModel)this.receiver).hideCard(action);
         return Unit.INSTANCE;
      }
      case 9: {
         int requested = ((Number)input).intValue();
         LocationViewModel location = (LocationViewModel)this.receiver;
         location.getClass();
         // The input is clamped to 0..3, e.g. 5 becomes 3 and -1 becomes 0.
         int mode = MathUtils.coerceIn(requested, 0, 3);
         MutableStateFlow modeState = location.widgetState;
         // A mode equal to the current one leaves the state alone and launches nothing.
         if (((Number)modeState.getValue()).intValue() != mode) {
            modeState.setValue(mode);
            CoroutineLauncher.launch(NodeUtils.viewModelScope(location), null, null, new ScopedSuspendLambda(location, mode, null, 1), 3);
         }

         return Unit.INSTANCE;
      }
      case 10: {
         CardKind action = (CardKind)input;
         action.getClass();
         ((LocationViewModel)this.receiver).hideCard(action);
         return Unit.INSTANCE;
      }
      case 12: {
         Throwable error = (Throwable)input;
         ((ErrorCallback3)this.receiver).onError(error);
         return Unit.INSTANCE;
      }
      case 13: {
         File file = (File)input;
         file.getClass();
         // Cases 13 to 15 share this body and return the isValidApk result as the callback's
         // value.
         return ((LauncherUpdateViewModel)this.receiver).isValidApk(file);
      }
      case 14: {
         File file = (File)input;
         file.getClass();
         return ((LauncherUpdateViewModel)this.receiver).isValidApk(file);
      }
      case 15: {
         File file = (File)input;
         file.getClass();
         return ((LauncherUpdateViewModel)this.receiver).isValidApk(file);
      }
      case 16: {
         LocalMusicTrackRecord record = (LocalMusicTrackRecord)input;
         record.getClass();
         ((LocalMusicRepository)this.receiver).getClass();
         // The receiver is only null-checked; the conversion itself is the static toTrack.
         return LocalMusicRepository.toTrack(record);
      }
      case 17: {
         String wallpaperId = (String)input;
         wallpaperId.getClass();
         ((WallpaperViewModel)this.receiver).getClass();
         // True when detectMediaType finds a type for the id, and false when it returns null.
         return ((WallpaperViewModel)this.receiver).detectMediaType(wallpaperId) != null;
      }
      case 18: {
         int index = ((Number)input).intValue();
         ((MusicPlayerViewModel)this.receiver).playAt(index);
         return Unit.INSTANCE;
      }
      case 19: {
         int index = ((Number)input).intValue();
         Pan3LauncherApp app = (Pan3LauncherApp)this.receiver;
         Pan3LauncherApp instance = Pan3LauncherApp.instance;
         PendingNavigation pending = app.pendingNavigation;
         // The index must fall inside the pending targets; with 3 targets, 0 to 2 launch a task,
         // while -1 or 3 do nothing.
         if (pending != null && index >= 0 && index < pending.targets.size()) {
            CoroutineLauncher.launch(app.applicationScope, null, null, new LauncherSuspendTask(app, pending, index, 2), 3);
         }

         return Unit.INSTANCE;
      }
      case 20: {
         VoiceAssistantTurnResult turnResult = (VoiceAssistantTurnResult)input;
         turnResult.getClass();
         Pan3LauncherApp app = (Pan3LauncherApp)this.receiver;
         Pan3LauncherApp instance = Pan3LauncherApp.instance;
         app.getClass();
         // Turns on the user's own Bailian key cost the platform nothing and are not reported.
         if (!turnResult.funding.userBailianKey) {
            BailianBillingContext billingContext;
            // The key data and the cached VIN are read together under keyLock, so both come from
            // the same moment; the report itself runs later, outside the lock.
            synchronized(app.keyLock) {
               Pan3Api.BailianTemporaryKeyData keyData = app.bailianKeyData;
               String sessionId;
               String billingSessionId;
               if (keyData != null && (billingSessionId = keyData.getBilling_session_id()) != null) {
                  sessionId = StringUtils2.trim(billingSessionId).toString();
               } else {
                  sessionId = null;
               }

               // Missing key data or a missing billing session id becomes an empty string, which
               // the blank check below rejects just as it would a null.
               if (sessionId == null) {
                  sessionId = "";
               }

               String vin = StringUtils2.trim(app.cachedVin).toString();
               // Both values must be non-blank after trimming; a session id made only of spaces
               // yields no context.
               if (!StringUtils2.isBlank(sessionId) && !StringUtils2.isBlank(vin)) {
                  billingContext = new BailianBillingContext(vin, sessionId);
               } else {
                  billingContext = null;
               }
            }

            if (billingContext == null) {
               // Without a billing context the turn is only logged.
               Log.w("VoiceAssistantCost", "conversation usage report skipped turn=" + turnResult.turnId + ": billing session unavailable");
            } else {
               ConversationUsage usage = turnResult.usage;
               FundingSource billing = turnResult.funding;
               // The turn id joins session token and turn id with a dash, e.g. "abc" and 3 give
               // "abc-3".
               Pan3Api.BailianUsageRequest request = new Pan3Api.BailianUsageRequest(billingContext.vin, billingContext.billingSessionId, turnResult.sessionToken + "-" + turnResult.turnId, usage.realtimeAsrMs, usage.recordedAsrMs, usage.chatModel, usage.inputTokens, usage.outputTokens, usage.ttsCharacters, billing.customChat, billing.customTts);
               // The report runs on the IO dispatcher in the application scope, so invoke returns
               // without waiting for it.
               CoroutineLauncher.launch(app.applicationScope, DispatcherIo.IO, null, new UsageReporter(app, turnResult, request, billingContext, null), 2);
            }
         }

         return Unit.INSTANCE;
      }
      // Case 21 (PcmReadPacer's real-time PCM read sleep; no code builds it, owner in no file): ReceiverCallDispatcherUnbuilt.java.
      case 22: {
         String key = (String)input;
         key.getClass();
         // Cases 22 and 23 share this body and look up the key in the bound JsonObject.
         return ParseUtils.INSTANCE.getJsonObject((JsonObject)this.receiver, key);
      }
      case 23: {
         String key = (String)input;
         key.getClass();
         return ParseUtils.INSTANCE.getJsonObject((JsonObject)this.receiver, key);
      }
      case 24: {
         Continuation continuation = (Continuation)input;
         // Returns whatever getCategories returns for the given continuation.
         return ((RecommendedAppsRepository)this.receiver).getCategories(continuation);
      }
      case 25: {
         int percent = ((Number)input).intValue();
         StatusBarViewModel2 statusBar = (StatusBarViewModel2)this.receiver;
         statusBar.getClass();
         // Cases 25 and 26 share this body; the percent is passed on unchanged, with no range
         // check here.
         CoroutineLauncher.launch(NodeUtils.viewModelScope(statusBar), null, null, new BackgroundTaskCoroutine(statusBar, percent, null, 3), 3);
         return Unit.INSTANCE;
      }
      case 26: {
         int percent = ((Number)input).intValue();
         StatusBarViewModel2 statusBar = (StatusBarViewModel2)this.receiver;
         statusBar.getClass();
         CoroutineLauncher.launch(NodeUtils.viewModelScope(statusBar), null, null, new BackgroundTaskCoroutine(statusBar, percent, null, 3), 3);
         return Unit.INSTANCE;
      }
      case 27: {
         TimeDisplayMode timeout = (TimeDisplayMode)input;
         timeout.getClass();
         CallbackHolder holder = (CallbackHolder)this.receiver;
         holder.getClass();
         // Cases 27 and 28 wrap the chosen value in a StatusBarConfigEdit and pass it to the
         // holder's update; they differ only in the constructor's second argument.
         holder.update(new StatusBarConfigEdit(timeout, 4));
         return Unit.INSTANCE;
      }
      case 28: {
         TimeFormat format = (TimeFormat)input;
         format.getClass();
         CallbackHolder holder = (CallbackHolder)this.receiver;
         holder.getClass();
         holder.update(new StatusBarConfigEdit(format, 2));
         return Unit.INSTANCE;
      }
      default: {
         // Every arity without its own case above lands here, so the input must be a
         // RefreshInterval.
         RefreshInterval interval = (RefreshInterval)input;
         interval.getClass();
         CallbackHolder holder = (CallbackHolder)this.receiver;
         holder.getClass();
         holder.update(new StatusBarLambda(interval, 1));
         return Unit.INSTANCE;
      }
      }
   }

}
