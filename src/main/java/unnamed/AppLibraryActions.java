/*
 * Runs one UI action, picked by mode, against the receiver bound at construction, and returns
 * Unit. Many modes first read the receiver's MutableStateFlow and do nothing while it reports
 * loading, installing, refreshing or busy. After that check they either rebuild the state with a
 * compareAndSet retry loop, or launch a coroutine that does the work. Modes 0–18 toggle settings,
 * start or stop screen recording, and filter, refresh, enable or disable an app list. Modes 19–20
 * apply a climate preset and connect a service. The remaining modes select, add or launch a
 * recommended app, dismiss an error, or submit an uninstall.
 */
package unnamed;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
/**
 * One bound action whose mode picks the branch run by invoke(). The receiver's runtime type must
 * match that branch: AudioViewModel for 0–18, VehicleManagementViewModel for 19–20, and
 * AppLibraryViewModel for 24 and up. Otherwise the cast fails. Modes 21–23 (Compose's view: content
 * capture, focus, drag state) are library bodies, in AppLibraryActionsLibrary.
 */
public final class AppLibraryActions extends FunctionReferenceImpl2 implements Function0 {
   /**
    * Fixed at construction; invoke() switches on it on every call, so one instance always runs the
    * same branch.
    */
   public final int mode;

   /** The switch map of mode 12's filter switch (the compiled when's table): SYSTEM 1, LAUNCHER 2. */
   static final class WhenMappings {
      /**
       * Sized to the number of AppFilter constants; every constant other than SYSTEM and LAUNCHER
       * keeps the default entry 0.
       */
      static final int[] $SwitchMap$unnamed$AppFilter = new int[AppFilter.values().length];

      static {
         $SwitchMap$unnamed$AppFilter[AppFilter.SYSTEM.ordinal()] = 1;
         $SwitchMap$unnamed$AppFilter[AppFilter.LAUNCHER.ordinal()] = 2;
      }
   }

   public AppLibraryActions(int arity, Object receiver, Class owner, String name, String descriptor, int signature, int mode) {
      // The superclass takes these values in a different order from this constructor's parameters;
      // receiver is the object each branch casts to its view model type.
      super(arity, signature, owner, receiver, name, descriptor);
      this.mode = mode;
   }

   @Override
   public final Object invoke() {
      // Every branch returns this Unit, except the unmatched-filter path of mode 12, which returns
      // null.
      Unit unit = Unit.INSTANCE;
      switch (this.mode) {
         case 0: {
            AudioViewModel audioViewModel = (AudioViewModel) this.receiver;
            // The negated flag is written to NetworkGuard at once, before SettingToggleLambda
            // variant 1 is launched, so the guard holds the new value while the coroutine is still
            // pending.
            boolean nextValue = !((AudioSettingsState) audioViewModel.state.getValue()).desktopTrafficEnabled;
            NetworkGuard.desktopTrafficEnabled.set(nextValue);
            CoroutineLauncher.launch$default(ViewModelKt.getViewModelScope(audioViewModel), null, null, new SettingToggleLambda(audioViewModel, nextValue, null, 1), 3);
            return unit;
         }
         case 1: {
            AudioViewModel audioViewModel = (AudioViewModel) this.receiver;
            MutableStateFlow stateFlow = audioViewModel.state;
            // apiEnabled can only be flipped while desktop traffic is enabled; otherwise the call
            // changes nothing.
            if (((AudioSettingsState) stateFlow.getValue()).desktopTrafficEnabled) {
               boolean nextValue = !((AudioSettingsState) stateFlow.getValue()).apiEnabled;
               NetworkGuard.apiEnabled.set(nextValue);
               CoroutineLauncher.launch$default(ViewModelKt.getViewModelScope(audioViewModel), null, null, new SettingToggleLambda(audioViewModel, nextValue, null, 2), 3);
            }

            return unit;
         }
         case 2: {
            AudioViewModel audioViewModel = (AudioViewModel) this.receiver;
            MutableStateFlow stateFlow = audioViewModel.state;
            // Recording is left alone while the settings state is loading or installing; after
            // that check a busy recorder is ignored, a running one is stopped and an idle one is
            // started.
            if (!((AudioSettingsState) stateFlow.getValue()).loading && !((AudioSettingsState) stateFlow.getValue()).installing) {
               Context context = audioViewModel.getApplication();
               MutableStateFlow recordState = ScreenRecordManager.INSTANCE.getMState();
               if (!((ScreenRecordState) recordState.getValue()).isBusy()) {
                  if (((ScreenRecordState) recordState.getValue()).getRunning()) {
                     ScreenRecordManager.INSTANCE.stopRecording(context);
                  } else {
                     Context applicationContext = context.getApplicationContext();
                     // Busy and running are read from the flow again just before the launch, so no
                     // start is queued if the recorder changed after the earlier checks.
                     if (!((ScreenRecordState) recordState.getValue()).isBusy() && !((ScreenRecordState) recordState.getValue()).getRunning()) {
                        // The start runs on the recorder's own scope with the application context,
                        // not on the view model's scope.
                        CoroutineLauncher.launch$default(ScreenRecordManager.INSTANCE.getScope(), null, null, new FloatingMapCoroutine(applicationContext, null, 7), 3);
                     }
                  }
               }
            }

            return unit;
         }
         case 3: {
            AudioViewModel audioViewModel = (AudioViewModel) this.receiver;
            // No guard here, and unlike mode 0 nothing is written before SettingToggleLambda
            // variant 4 takes the new value.
            boolean nextValue = !((AudioSettingsState) audioViewModel.state.getValue()).turnSignalCameraEnabled;
            CoroutineLauncher.launch$default(ViewModelKt.getViewModelScope(audioViewModel), null, null, new SettingToggleLambda(audioViewModel, nextValue, null, 4), 3);
            return unit;
         }
         case 4: {
            MutableStateFlow uiState = ((AudioViewModel) this.receiver).state;
            if (!((AudioSettingsState) uiState.getValue()).loading) {
               // While loading, mode 4 does nothing; otherwise applied decides which of the two
               // state copies below is written.
               if (((AudioSettingsState) uiState.getValue()).applied) {
                  Object value;
                  // retry until the state update is applied atomically
                  while (!uiState.compareAndSet(value = uiState.getValue(),
                        AudioSettingsState.copy$default((AudioSettingsState) value, false, false, false, false, null, null, null, null, null, false,
                        false, false, false, false, null, false, true, null, false, false, false, null,
                        null, 8323071))) {}
               } else {
                  Object value;
                  // Compared with the applied branch, the true argument sits one slot earlier and
                  // the mask differs; modes 9 and 16 reuse these two masks with false in those
                  // slots.
                  while (!uiState.compareAndSet(value = uiState.getValue(),
                        AudioSettingsState.copy$default((AudioSettingsState) value, false, false, false, false, null, null, null, null, null, false,
                        false, false, false, false, null, true, false, null, false, false, false, null,
                        null, 8355839))) {}
               }
            }

            return unit;
         }
         case 5: {
            AudioViewModel audioViewModel = (AudioViewModel) this.receiver;
            MutableStateFlow uiState = audioViewModel.state;
            // Skipped while loading or installing, like modes 6 and 7.
            if (!((AudioSettingsState) uiState.getValue()).loading && !((AudioSettingsState) uiState.getValue()).installing) {
               Object value;
               // buildAppList is evaluated inside the loop, so each failed compareAndSet rebuilds
               // the list; re-reading the value on each attempt keeps a concurrent writer's change
               // from being overwritten.
               while (!uiState.compareAndSet(value = uiState.getValue(),
                     AudioSettingsState.copy$default((AudioSettingsState) value, false, false, false, false, null, null, null, null, null, false, false,
                     false, false, false, null, false, false, null, true, false, false,
                     "\u6b63\u5728\u901a\u8fc7 ADB \u68c0\u67e5\u5e94\u7528\u72b6\u6001...", AudioViewModel.buildAppList(audioViewModel),
                     1835007))) {}
               // The flag is read again after the update, and the AppListLambda variant 13 job is
               // launched only if installing is still false.
               if (!((AudioSettingsState) uiState.getValue()).installing) {
                  CoroutineLauncher.launch$default(ViewModelKt.getViewModelScope(audioViewModel), null, null, new AppListLambda(audioViewModel, null, 13), 3);
               }
            }

            return unit;
         }
         case 6: {
            MutableStateFlow uiState = ((AudioViewModel) this.receiver).state;
            // Modes 6 and 7 differ only in the filter constant they pass: SYSTEM here, LAUNCHER in
            // mode 7.
            if (!((AudioSettingsState) uiState.getValue()).loading && !((AudioSettingsState) uiState.getValue()).installing) {
               Object value;
               while (!uiState.compareAndSet(value = uiState.getValue(),
                     AudioSettingsState.copy$default((AudioSettingsState) value, false, false, false, false, null, null, null, null, null, false, false,
                     false, false, false, null, false, false, AppFilter.SYSTEM, false, false, false, null, null,
                     8257535))) {}
            }

            return unit;
         }
         case 7: {
            MutableStateFlow uiState = ((AudioViewModel) this.receiver).state;
            if (!((AudioSettingsState) uiState.getValue()).loading && !((AudioSettingsState) uiState.getValue()).installing) {
               Object value;
               while (!uiState.compareAndSet(value = uiState.getValue(),
                     AudioSettingsState.copy$default((AudioSettingsState) value, false, false, false, false, null, null, null, null, null, false, false,
                     false, false, false, null, false, false, AppFilter.LAUNCHER, false, false, false, null, null,
                     8257535))) {}
            }

            return unit;
         }
         case 8: {
            AudioViewModel audioViewModel = (AudioViewModel) this.receiver;
            // Same toggle pattern as mode 3, using SettingToggleLambda variant 0 for
            // autoLaunchEnabled.
            boolean nextValue = !((AudioSettingsState) audioViewModel.state.getValue()).autoLaunchEnabled;
            CoroutineLauncher.launch$default(ViewModelKt.getViewModelScope(audioViewModel), null, null, new SettingToggleLambda(audioViewModel, nextValue, null, 0), 3);
            return unit;
         }
         case 9: {
            MutableStateFlow uiState = ((AudioViewModel) this.receiver).state;
            // Uses the same mask as mode 4's applied branch but passes false where that branch
            // passes true.
            if (!((AudioSettingsState) uiState.getValue()).loading) {
               Object value;
               while (!uiState.compareAndSet(value = uiState.getValue(),
                     AudioSettingsState.copy$default((AudioSettingsState) value, false, false, false, false, null, null, null, null, null, false, false,
                     false, false, false, null, false, false, null, false, false, false, null, null, 8323071))) {}
            }

            return unit;
         }
         case 10: {
            AudioViewModel audioViewModel = (AudioViewModel) this.receiver;
            // Launches AppListLambda variant 1 unless the state is loading.
            if (!((AudioSettingsState) audioViewModel.state.getValue()).loading) {
               CoroutineLauncher.launch$default(ViewModelKt.getViewModelScope(audioViewModel), null, null, new AppListLambda(audioViewModel, null, 1), 3);
            }

            return unit;
         }
         case 11: {
            MutableStateFlow uiState = ((AudioViewModel) this.receiver).state;
            // Same mask as modes 6 and 7, with null in the slot where they pass a filter.
            if (!((AudioSettingsState) uiState.getValue()).loading) {
               Object value;
               while (!uiState.compareAndSet(value = uiState.getValue(),
                     AudioSettingsState.copy$default((AudioSettingsState) value, false, false, false, false, null, null, null, null, null, false, false,
                     false, false, false, null, false, false, null, false, false, false, null, null, 8257535))) {}
            }

            return unit;
         }
         case 12: {
            AudioViewModel audioViewModel = (AudioViewModel) this.receiver;
            MutableStateFlow uiState = audioViewModel.state;
            if (!((AudioSettingsState) uiState.getValue()).loading) {
               AppFilter filter = ((AudioSettingsState) uiState.getValue()).selectedFilter;
               // A null filter gives -1 and nothing runs. Example: LAUNCHER reads 2 from the table
               // and launches AppActionLambda variant 6, while SYSTEM reads 1 and launches
               // AppListLambda variant 0.
               int manualRefresh = filter == null ? -1 : WhenMappings.$SwitchMap$unnamed$AppFilter[filter.ordinal()];
               if (manualRefresh != -1) {
                  if (manualRefresh == 1) {
                     CoroutineLauncher.launch$default(ViewModelKt.getViewModelScope(audioViewModel), null, null, new AppListLambda(audioViewModel, null, 0), 3);
                  } else {
                     // Any other filter constant reads 0 from the table, so the code calls j.d()
                     // and returns null instead of unit.
                     if (manualRefresh != 2) {
                        j.d();
                        return null;
                     }

                     CoroutineLauncher.launch$default(ViewModelKt.getViewModelScope(audioViewModel), null, null, new AppActionLambda(6, null, audioViewModel), 3);
                  }
               }
            }

            return unit;
         }
         case 13: {
            MutableStateFlow uiState = ((AudioViewModel) this.receiver).state;
            // Mode 13 checks only installing, not loading like its neighbours.
            if (!((AudioSettingsState) uiState.getValue()).installing) {
               Object value;
               while (!uiState.compareAndSet(value = uiState.getValue(),
                     AudioSettingsState.copy$default((AudioSettingsState) value, false, false, false, false, null, null, null, null, null, false, false,
                     false, false, false, null, false, false, null, false, false, false, null, null, 8126463))) {}
            }

            return unit;
         }
         case 14: {
            AudioViewModel audioViewModel = (AudioViewModel) this.receiver;
            MutableStateFlow uiState = audioViewModel.state;
            // Modes 14 and 15 do nothing while installing or refreshing.
            if (!((AudioSettingsState) uiState.getValue()).installing && !((AudioSettingsState) uiState.getValue()).refreshing) {
               Iterable apps = ((AudioSettingsState) uiState.getValue()).apps;
               ArrayList targets = new ArrayList<>();

               for (Object item : apps) {
                  AudioViewModel.AppStatus appStatus = (AudioViewModel.AppStatus) item;
                  // areEqual against Boolean.FALSE leaves out apps whose enabled is null. Example:
                  // A installed with false, B installed with null, and C not installed with false
                  // give targets [A].
                  if (appStatus.installed && Intrinsics.areEqual(appStatus.enabled, Boolean.FALSE)) {
                     targets.add(item);
                  }
               }

               // When no app qualifies, an info toast is shown instead of calling
               // applyEnabledState with an empty list.
               if (targets.isEmpty()) {
                  ToastHelper.showInfo(audioViewModel.getApplication(), "\u5217\u8868\u4e2d\u7684\u5e94\u7528\u5df2\u5168\u90e8\u7981\u7528", false);
               } else {
                  audioViewModel.applyEnabledState(targets, true);
               }
            }

            return unit;
         }
         case 15: {
            AudioViewModel audioViewModel = (AudioViewModel) this.receiver;
            MutableStateFlow uiState = audioViewModel.state;
            if (!((AudioSettingsState) uiState.getValue()).installing && !((AudioSettingsState) uiState.getValue()).refreshing) {
               Iterable apps = ((AudioSettingsState) uiState.getValue()).apps;
               ArrayList targets = new ArrayList<>();

               for (Object item : apps) {
                  AudioViewModel.AppStatus appStatus = (AudioViewModel.AppStatus) item;
                  // Mirror of mode 14: picks installed apps whose enabled is exactly Boolean.TRUE
                  // and passes false to applyEnabledState.
                  if (appStatus.installed && Intrinsics.areEqual(appStatus.enabled, Boolean.TRUE)) {
                     targets.add(item);
                  }
               }

               if (targets.isEmpty()) {
                  ToastHelper.showInfo(audioViewModel.getApplication(), "\u5217\u8868\u4e2d\u7684\u5e94\u7528\u5df2\u5168\u90e8\u8fd8\u539f", false);
               } else {
                  audioViewModel.applyEnabledState(targets, false);
               }
            }

            return unit;
         }
         case 16: {
            MutableStateFlow uiState = ((AudioViewModel) this.receiver).state;
            // Uses the same mask as mode 4's non-applied branch, with false where that branch
            // passes true.
            if (!((AudioSettingsState) uiState.getValue()).loading) {
               Object value;
               while (!uiState.compareAndSet(value = uiState.getValue(),
                     AudioSettingsState.copy$default((AudioSettingsState) value, false, false, false, false, null, null, null, null, null, false, false,
                     false, false, false, null, false, false, null, false, false, false, null, null, 8355839))) {}
            }

            return unit;
         }
         case 17: {
            AudioViewModel audioViewModel = (AudioViewModel) this.receiver;
            MutableStateFlow uiState = audioViewModel.state;
            // Needs both not loading and canStart before AppActionLambda variant 0 is launched.
            if (!((AudioSettingsState) uiState.getValue()).loading && ((AudioSettingsState) uiState.getValue()).canStart) {
               CoroutineLauncher.launch$default(ViewModelKt.getViewModelScope(audioViewModel), null, null, new AppActionLambda(0, null, audioViewModel), 3);
            }

            return unit;
         }
         case 18: {
            AudioViewModel audioViewModel = (AudioViewModel) this.receiver;
            // Toggles turnSignalCameraDGearOnly through SettingToggleLambda variant 3, with no
            // guard.
            boolean nextValue = !((AudioSettingsState) audioViewModel.state.getValue()).turnSignalCameraDGearOnly;
            CoroutineLauncher.launch$default(ViewModelKt.getViewModelScope(audioViewModel), null, null, new SettingToggleLambda(audioViewModel, nextValue, null, 3), 3);
            return unit;
         }
         case 19: {
            VehicleManagementViewModel2 viewModel = (VehicleManagementViewModel2) this.receiver;
            MutableStateFlow uiState = viewModel.uiState;
            // This snapshot feeds only the preset call; the copy below reads airCondition from the
            // flow again.
            VehicleAirConditionUiState current = ((VehicleManagementUiState) uiState.getValue()).airCondition;
            AcService service = viewModel.climateService;
            boolean success;
            // Without a climate service, the state update still runs when debug preview is
            // enabled, and no service is called.
            if (service == null) {
               if (((VehicleManagementUiState) uiState.getValue()).isAirConditionDebugPreviewEnabled) {
                  success = true;
               } else {
                  viewModel.showToast("\u7a7a\u8c03\u670d\u52a1\u672a\u8fde\u63a5");
                  success = false;
               }
            } else {
               Object applyResult;
               // Any Throwable from applyClimatePreset is turned into a Result failure instead of
               // propagating out of invoke().
               try {
                  TrafficWidgetUtils.applyClimatePreset(service, current.frontFaceEnabled, current.frontFootEnabled);
                  applyResult = Boolean.TRUE;
               } catch (Throwable e) {
                  applyResult = kotlin.ResultKt.createFailure(e);
               }
               // applyResult holds only TRUE or a failure, so success is true exactly when
               // applyClimatePreset returned without throwing.
               success = (Boolean) (applyResult instanceof kotlin.Result.Failure ? Boolean.FALSE : applyResult);
               if (!success) {
                  viewModel.showToast("\u81ea\u7136\u98ce\u8bbe\u7f6e\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5");
               }
            }

            if (success) {
               // Built from the airCondition current at this point, not the earlier snapshot, and
               // then handed to applySettings.
               VehicleAirConditionUiState updated = VehicleAirConditionUiState.copy$default(
                  ((VehicleManagementUiState) uiState.getValue()).airCondition, 1,
                  0, 0, 0,
                  17, 2,
                  null, Boolean.TRUE,
                  Boolean.TRUE,
                  Boolean.FALSE, null,
                  null, null,
                  null, null,
                  null, null, null, true, 261184
               );
               viewModel.applySettings(updated);
            }

            return unit;
         }
         case 20: {
            VehicleManagementViewModel2 viewModel = (VehicleManagementViewModel2) this.receiver;
            // ServiceConnectionManager variant 11 runs in the view model's scope on the IO
            // dispatcher.
            CoroutineLauncher.launch$default(ViewModelKt.getViewModelScope(viewModel), kotlinx.coroutines.Dispatchers.getIO(), null, new ServiceConnectionManager(11, null, viewModel), 2);
            return unit;
         }
         case 24: {
            AppLibraryViewModel appLibraryViewModel = (AppLibraryViewModel) this.receiver;
            // Mode 24 updates the state only when the view model is not busy; mode 25 below has no
            // such check and uses a different mask.
            if (!appLibraryViewModel.isBusy()) {
               MutableStateFlow appsState = appLibraryViewModel.appsState;
               Object value;
               while (!appsState.compareAndSet(value = appsState.getValue(),
                     AppLibraryState.copy$default((AppLibraryState) value, null, null, null, false, null, false, false, false, null, null, 4063))) {}
            }

            return unit;
         }
         case 25: {
            MutableStateFlow appsState = ((AppLibraryViewModel) this.receiver).appsState;
            Object value;
            while (!appsState.compareAndSet(value = appsState.getValue(),
                  AppLibraryState.copy$default((AppLibraryState) value, null, null, null, false, null, false, false, false, null, null, 4031))) {}
            return unit;
         }
         case 26: {
            AppLibraryViewModel appLibraryViewModel = (AppLibraryViewModel) this.receiver;
            // Modes 26 and 27 act only when a recommended app is selected; a null selection makes
            // them no-ops.
            RecommendedAppDisplayItem pendingRequest = ((AppLibraryState) appLibraryViewModel.appsState.getValue()).getSelectedRecommendedApp();
            if (pendingRequest != null) {
               appLibraryViewModel.launchApp(pendingRequest);
            }

            return unit;
         }
         case 27: {
            AppLibraryViewModel appLibraryViewModel = (AppLibraryViewModel) this.receiver;
            RecommendedAppDisplayItem pendingRequest = ((AppLibraryState) appLibraryViewModel.appsState.getValue()).getSelectedRecommendedApp();
            if (pendingRequest != null) {
               appLibraryViewModel.addRecommendedApp(pendingRequest.getApp(), pendingRequest.getPackageName());
            }

            return unit;
         }
         case 28:
            ((AppLibraryViewModel) this.receiver).dismissError();
            return unit;
         default: {
            // Runs for every mode not listed above, not only 29.
            AppLibraryViewModel appLibraryViewModel = (AppLibraryViewModel) this.receiver;
            MutableStateFlow stateFlow = appLibraryViewModel.appsState;
            DownloadState2 downloadState = ((AppLibraryState) stateFlow.getValue()).getStatus();
            UninstallConfirm3 uninstallConfirm = downloadState instanceof UninstallConfirm3 ? (UninstallConfirm3) downloadState : null;
            // Acts only while the status is an uninstall confirmation.
            if (uninstallConfirm != null) {
               String str = uninstallConfirm.appLabel;
               AppInfo2 app = uninstallConfirm.target;
               // A confirmation already marked as processing is ignored, so a repeated call cannot
               // submit the same uninstall twice.
               if (!uninstallConfirm.isProcessing) {
                  String str2 = app.getPackageName();
                  if (str2 != null) {
                     String currentFolder;
                     // The installed version string is used unless it is null or isBlank rejects
                     // it. In that case the app label is used.
                     if (str != null) {
                        currentFolder = StringsKt.isBlank(str) ? null : str;
                        if (currentFolder == null) {
                           currentFolder = app.getName();
                        }
                     } else {
                        currentFolder = app.getName();
                     }
                     // Processing is set to true before the uninstall is submitted, so a call made
                     // during submission stops at the isProcessing check.
                     stateFlow.setValue(
                        AppLibraryState.copy$default((AppLibraryState) stateFlow.getValue(), null, null, null, false, null, false, false, false,
                        null, new UninstallConfirm3(app, str, true), 2047));
                     // The request uses the chosen label and the package name. Example: a label of
                     // only spaces is rejected by isBlank, so app.getName() is sent instead.
                     int err = appLibraryViewModel.installer.uninstall(new ApkBean(currentFolder, str2, null, 12));
                     // A non-zero code is logged and processing is set back to false so the user
                     // can retry; code 0 leaves the confirmation marked as processing.
                     if (err != 0) {
                        Log.w(
                           "AppLibraryViewModel",
                           "\u63d0\u4ea4\u5378\u8f7d\u8bf7\u6c42\u5931\u8d25\uff0ccode=" + err + ", package=" + str2);
                        // The state is read again here, so fields changed during the uninstall
                        // call are kept and only the status is replaced.
                        stateFlow.setValue(
                           AppLibraryState.copy$default((AppLibraryState) stateFlow.getValue(), null, null, null, false, null, false, false, false,
                           null, new UninstallConfirm3(app, str, false), 2047));
                     }
                  }
               }
            }

            return unit;
         }
      }
   }
}
